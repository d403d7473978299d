// Stand-in for Minecraft 1.11.2's creeper.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCreeper extends Entity {

    public EntityCreeper(World world) {
        super(world);
    }
}
