// Stand-in for Minecraft 1.11.2's sounds, by name.
package net.minecraft.init;

public class SoundEvents {

    public static final String field_187604_bf = "field_187604_bf";
}
