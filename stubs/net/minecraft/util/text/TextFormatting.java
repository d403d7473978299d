// Stand-in for Minecraft 1.11.2's chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW;

    @Override
    public String toString() {
        return "\u00a7e";
    }
}
