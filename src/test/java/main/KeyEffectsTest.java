package main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import util.UpdateChecker;

public class KeyEffectsTest {

    private static World world = new World();
    private static EntityPlayerMP player = new EntityPlayerMP(world);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() throws Exception {
        player.func_70012_b(10.5, 64, -3.5, 90, 0);
        Minecraft.func_71410_x().field_71439_g = player;
        Loader.load("main.KeyEffects");
    }

    @Test
    public void loadingRegistersTheKeyBindings() {
        List<String> bindings = new ArrayList<>();
        for (KeyBinding binding : Minecraft.func_71410_x().keyBindings) {
            bindings.add(binding.description + "=" + binding.keyCode);
        }
        assertEquals("[Clear Effects=82, Speed Potion=79, Jump Boost=80, Nightvision=81, Strenght=75, Godmode=76, "
                + "Water Breathing=77, Inbisibility=71, Absorption=72, Saturation=73, Give Commandblock=0, "
                + "Give Structureblock=0, Give Barrier=0, Gamemode Creative=78, Gamemode Survival=74, "
                + "Gamemode Spectator=55, Clear Inventory=0, Set Spawnpoint=0, Surprise ;)=0]", bindings.toString());
    }

    @Test
    public void updateNoticeShowsOnceForANewerVersionWhenNoScreenIsOpen() throws Exception {
        player.chat.clear();
        checkAndTick(" 1.2.0 ");
        checkAndTick("1.1.9");
        System.setProperty("keyeffects.updateUrl", new File(folder.getRoot(), "missing.txt").toURI().toString());
        UpdateChecker.checkForUpdates();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        Minecraft.func_71410_x().field_71462_r = new Object();
        checkAndTick("1.10.0");
        assertEquals(0, player.chat.size());

        Minecraft.func_71410_x().field_71462_r = null;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        assertEquals("[\u00a7eA new version of KeyEffects is available!]", player.chat.toString());
    }

    private void checkAndTick(String latestVersion) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), (latestVersion + "\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("keyeffects.updateUrl", file.toURI().toString());
        UpdateChecker.checkForUpdates();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
