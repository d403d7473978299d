/*
 * Receives action codes from the client and applies the matching change to the sending player. The
 * changes are potion effects, single block items, game mode switches, inventory clearing, setting
 * the spawn point, and spawning creepers. The switch is wrapped in a lambda and handed off, and
 * the handler itself sends no reply. Code numbers must match the ones KeyHandler sends. A code
 * with no case falls through the switch and does nothing.
 */
package util;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AllroundPacketHandler implements IMessageHandler<AllroundPacket, IMessage> {

    @Override
    public AllroundPacket onMessage(AllroundPacket message, MessageContext ctx) {
        // The player comes from the connection the packet arrived on, so each request affects only
        // its sender.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World world = player.field_70170_p;

        // The switch does not run in place: it is passed as a Runnable to the object that
        // func_71121_q returns, and onMessage returns right after. The lambda uses the player and
        // world captured above.
        player.func_71121_q().func_152344_a(() -> {
        switch (message.toSend){
            // Code 0 pairs with the ClearEffects key and confirms the action in chat.
            case 0:
                player.func_70674_bp();
                player.func_145747_a(new TextComponentString("Effects cleared!"));
                break;
            // Codes 1 to 9 each add one effect lasting 1000 ticks, matching the bindings from
            // Speed Potion through Saturation in declaration order. Where a third argument
            // appears, it is the amplifier, which counts from zero: 2 here gives level three, and
            // 10 in case 5 gives level eleven.
            case 1:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 1000, 2));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 1000, 2));
                break;
            case 3:
                // This call has no amplifier argument, so the effect gets the constructor's
                // default level.
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 1000));
                break;
            case 4:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 1000, 4));
                break;
            case 5:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 1000, 10));
                break;
            case 6:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(13), 1000));
                break;
            case 7:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 1000));
                break;
            case 8:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 1000));
                break;
            case 9:
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(23), 1000));
                break;
            case 10:
                // Codes 10, 17 and 18 each add one block item to the inventory, for the
                // Commandblock, Structureblock and Barrierblock keys respectively.
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150483_bI, 1));
                break;
            case 11:
                // Codes 11, 12 and 16 change game mode through the number passed to WorldSettings,
                // for Gamemode1, Gamemode0 and Gamemode3 respectively.
                player.func_71033_a(WorldSettings.func_77161_a(1));
                break;
            case 12:
                player.func_71033_a(WorldSettings.func_77161_a(0));
                break;
            case 13:
                player.field_71071_by.func_174888_l();
                player.func_145747_a(new TextComponentString("Inventory cleared!"));
                break;
            case 14:
                // The new spawn point is the block position the player currently occupies.
                player.func_180473_a(new BlockPos(player), true);
                player.func_145747_a(new TextComponentString("Spawnpont Set!"));
                break;
            case 15:
                // Creates four creepers and places each at the same spot: x minus 1, y plus 1 and
                // z plus 1 from the player, with yaw and pitch each 1 above the player's. Every
                // creeper is a separate entity added to the world.
                player.func_145747_a(new TextComponentString("Surprise!!!"));
                EntityCreeper creeper1 = new EntityCreeper(world);
                creeper1.func_70012_b(player.field_70165_t -1, player.field_70163_u +1, player.field_70161_v +1, player.field_70177_z +1, player.field_70125_A +1);
                world.func_72838_d(creeper1);
                EntityCreeper creeper2 = new EntityCreeper(world);
                creeper2.func_70012_b(player.field_70165_t -1, player.field_70163_u +1, player.field_70161_v +1, player.field_70177_z +1, player.field_70125_A +1);
                world.func_72838_d(creeper2);
                EntityCreeper creeper3 = new EntityCreeper(world);
                creeper3.func_70012_b(player.field_70165_t -1, player.field_70163_u +1, player.field_70161_v +1, player.field_70177_z +1, player.field_70125_A +1);
                world.func_72838_d(creeper3);
                EntityCreeper creeper4 = new EntityCreeper(world);
                creeper4.func_70012_b(player.field_70165_t -1, player.field_70163_u +1, player.field_70161_v +1, player.field_70177_z +1, player.field_70125_A +1);
                world.func_72838_d(creeper4);
                break;
            case 16:
                player.func_71033_a(WorldSettings.func_77161_a(3));
                break;
            case 17:
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_185779_df, 1));
                break;
            case 18:
                player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_180401_cv, 1));
                break;
        }
        });

        // Returning null means no reply packet goes back to the client.
        return null;
    }
}
