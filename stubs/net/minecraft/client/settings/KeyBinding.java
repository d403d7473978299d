// Stand-in for Minecraft 1.11.2's key binding.
package net.minecraft.client.settings;

public class KeyBinding {

    public final String description;
    public final int keyCode;
    private int presses;

    /**
     * Drops the category, which Minecraft's key binding keeps.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
    }

    public void press() {
        presses++;
    }

    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
