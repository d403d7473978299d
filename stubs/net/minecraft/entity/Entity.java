// Stand-in for Minecraft 1.11.2's entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public final List<String> chat = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /**
     * Keeps only the text, where Minecraft's players send it to chat.
     */
    public void func_145747_a(TextComponentString message) {
        chat.add(message.text);
    }

    /**
     * Records rather than plays the sound, unlike Minecraft.
     */
    public void func_184185_a(String sound, float volume, float pitch) {
        sounds.add(sound + " volume " + volume + " pitch " + pitch);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v;
    }
}
