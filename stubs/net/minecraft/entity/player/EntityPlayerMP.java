// Stand-in for Minecraft 1.11.2's server-side player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(World world) {
        super(world);
    }

    public World func_71121_q() {
        return field_70170_p;
    }
}
