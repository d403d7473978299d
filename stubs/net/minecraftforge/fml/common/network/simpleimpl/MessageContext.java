// Stand-in for Forge's message context.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;

public class MessageContext {

    public static class NetHandlerPlayServer {
        public EntityPlayerMP field_147369_b;
    }

    private final NetHandlerPlayServer serverHandler = new NetHandlerPlayServer();

    /**
     * Forge's context takes a net handler and side.
     */
    public MessageContext(EntityPlayerMP player) {
        serverHandler.field_147369_b = player;
    }

    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
