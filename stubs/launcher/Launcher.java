// The stand-in game's launcher.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Launcher {

    public static void main(String[] args) throws Exception {
        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        Minecraft.func_71410_x().field_71439_g = player;
        Loader.load("main.KeyEffects");
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        printFrom("chat", player.chat, 0);
        System.out.println("Type a key binding's name, one a line:");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            KeyBinding binding = null;
            for (KeyBinding each : Minecraft.func_71410_x().keyBindings) {
                if (each.description.equals(line.trim())) {
                    binding = each;
                }
            }
            if (binding == null) {
                System.out.println("No key is named \"" + line.trim() + "\"");
                continue;
            }
            int chat = player.chat.size();
            int sounds = player.sounds.size();
            binding.press();
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            world.tasks.remove(0).run();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
            printFrom("chat", player.chat, chat);
            printFrom("sound", player.sounds, sounds);
            System.out.println("effects: " + player.effects.values());
            System.out.println("game type: " + player.gameType);
            System.out.println("inventory: " + player.field_71071_by);
            System.out.println("spawn point: " + player.spawnPoint + (player.spawnForced ? ", forced" : ""));
            System.out.println("entities: " + world.entities);
        }
    }

    private static void printFrom(String label, List<String> lines, int from) {
        for (String line : lines.subList(from, lines.size())) {
            System.out.println(label + ": " + line);
        }
    }
}
