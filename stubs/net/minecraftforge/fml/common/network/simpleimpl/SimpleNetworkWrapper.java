// Stand-in for Forge's network channel.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> serverTypes = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        discriminators.put(type, discriminator);
        // Client-side handlers are dropped here; Forge keeps them.
        if (side == Side.SERVER) {
            serverTypes.put(discriminator, type);
            serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler);
        }
    }

    /**
     * Handles the message at once, in this process; Forge sends a packet to the server.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        int discriminator = buf.readByte();
        try {
            IMessage received = serverTypes.get(discriminator).newInstance();
            received.fromBytes(buf);
            serverHandlers.get(discriminator).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
