// Stand-in for Minecraft 1.11.2's world settings.
package net.minecraft.world;

public class WorldSettings {

    public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }

    public static GameType func_77161_a(int id) {
        return GameType.values()[id];
    }
}
