/*
 * Turns each key input event into at most one server request. The first binding in the chain that
 * reports a press sends its action code over the mod channel and plays a sound for the local
 * player. The if-else chain checks bindings in a fixed order, so if several report a press in one
 * event, only the earliest in the chain is handled in that event. The codes sent here are the
 * contract with the handler's switch.
 */
package util;

import main.KeyEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyHandler {

    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent event) {
        // The local player is read only to play the feedback sound. The request itself reaches the
        // server through the packet alone.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

        // The chain order is not the code order. For example, Surprise sends 15 and is checked
        // before Gamemode3, which sends 16. Adding a key means choosing an unused code here and
        // adding the same case to the handler.
        if (KeyEffects.ClearEffects.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(0));
            // The sound plays right after sending, without waiting for the server to act. Every
            // branch plays the same sound with the same arguments.
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.SpeedEffect.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(1));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Jumpboost.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(2));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Nightvision.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(3));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Strenght.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(4));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Godmode.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(5));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.WaterBreathing.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(6));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Invisibility.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(7));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Absorption.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(8));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Saturation.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(9));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Commandblock.func_151468_f()) {
            // Commandblock sends 10, while Structureblock and Barrierblock, declared next to it,
            // send 17 and 18 further down the chain.
            KeyEffects.network.sendToServer(new AllroundPacket(10));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Gamemode1.func_151468_f()) {
            // Gamemode1 sends 11 and Gamemode0 sends 12. The handler turns these into game mode
            // numbers 1 and 0.
            KeyEffects.network.sendToServer(new AllroundPacket(11));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.Gamemode0.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(12));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        } else if (KeyEffects.ClearInv.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(13));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }else if (KeyEffects.Spawn.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(14));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }else if (KeyEffects.Surprise.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(15));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }else if (KeyEffects.Gamemode3.func_151468_f()) {
            // Gamemode3 sends 16, which the handler turns into game mode number 3.
            KeyEffects.network.sendToServer(new AllroundPacket(16));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }else if (KeyEffects.Structureblock.func_151468_f()) {
            KeyEffects.network.sendToServer(new AllroundPacket(17));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }else if (KeyEffects.Barrierblock.func_151468_f()) {
            // Barrierblock is the last check. When no binding in the chain reports a press, the
            // event ends without sending anything.
            KeyEffects.network.sendToServer(new AllroundPacket(18));
            player.func_184185_a(SoundEvents.field_187604_bf, .8f, 1);
        }
    }
}
