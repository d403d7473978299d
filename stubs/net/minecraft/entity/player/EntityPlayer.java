// Stand-in for Minecraft 1.11.2's player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class EntityPlayer extends Entity {

    public static class InventoryPlayer extends ArrayList<ItemStack> {

        public boolean func_70441_a(ItemStack stack) {
            // Always appends; Minecraft merges into matching stacks.
            return add(stack);
        }

        public void func_174888_l() {
            clear();
        }
    }

    public final Map<Integer, PotionEffect> effects = new LinkedHashMap<>();
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public BlockPos spawnPoint;
    public boolean spawnForced;

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces any effect of the same potion; Minecraft combines it with the existing one.
        effects.put(effect.potion.id, effect);
    }

    public void func_70674_bp() {
        effects.clear();
    }

    public void func_71033_a(WorldSettings.GameType type) {
        gameType = type;
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawnPoint = pos;
        spawnForced = forced;
    }
}
