// Stand-in for Minecraft 1.11.2's chat formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
