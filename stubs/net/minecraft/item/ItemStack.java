// Stand-in for Minecraft 1.11.2's item stack.
package net.minecraft.item;

/**
 * Holds a block name and a count, unlike Minecraft's ItemStack, which wraps an Item object.
 */
public class ItemStack {

    public final String block;
    public final int count;

    public ItemStack(String block, int count) {
        this.block = block;
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + block;
    }
}
