// Stand-in for Minecraft 1.11.2's block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {

    /**
     * Coordinates are public fields here, whereas Minecraft's BlockPos gives them through getX,
     * getY and getZ.
     */
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(Entity entity) {
        x = (int) Math.floor(entity.field_70165_t);
        y = (int) Math.floor(entity.field_70163_u);
        z = (int) Math.floor(entity.field_70161_v);
    }

    @Override
    public String toString() {
        return x + ", " + y + ", " + z;
    }
}
