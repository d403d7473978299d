// Stand-in for Minecraft 1.11.2's game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {

    private static final Minecraft GAME = new Minecraft();

    /** The client player, also the server's here. */
    public EntityPlayerMP field_71439_g;
    /** The open screen, null when none is open. */
    public Object field_71462_r;
    public final List<KeyBinding> keyBindings = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return GAME;
    }
}
