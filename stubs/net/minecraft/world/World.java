// Stand-in for Minecraft 1.11.2's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

    public final List<Entity> entities = new ArrayList<>();
    public final List<Runnable> tasks = new ArrayList<>();

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Queues without running; callers run tasks themselves.
     */
    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }
}
