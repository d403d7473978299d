// Stand-in for Minecraft 1.11.2's blocks, by name.
package net.minecraft.init;

public class Blocks {

    public static final String field_150483_bI = "command_block";
    public static final String field_185779_df = "structure_block";
    public static final String field_180401_cv = "barrier";
}
