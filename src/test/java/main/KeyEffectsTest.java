/*
 * Drives the KeyEffects mod end to end. loadMod places one shared player, makes it the client
 * player and loads the mod once. Each test then presses keys or publishes versions and checks the
 * player's recorded state. press sends a key through the event bus and runs the world task the mod
 * queues, so a key only takes effect once that task runs. The world and player are static, so
 * effects, inventory and spawned entities carry across tests.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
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
        // Position 10.5, 64, -3.5 feeds later checks: flooring it gives the spawn block 10, 64,
        // -4.
        player.func_70012_b(10.5, 64, -3.5, 90, 0);
        // The stub channel's server handlers receive this player as the sender.
        Minecraft.func_71410_x().field_71439_g = player;
        Loader.load("main.KeyEffects");
    }

    @Test
    public void loadingRegistersTheKeyBindings() {
        List<String> bindings = new ArrayList<>();
        for (KeyBinding binding : Minecraft.func_71410_x().keyBindings) {
            bindings.add(binding.description + "=" + binding.keyCode);
        }
        // Checks registration order as well as names and key codes.
        assertEquals("[Clear Effects=82, Speed Potion=79, Jump Boost=80, Nightvision=81, Strenght=75, Godmode=76, "
                + "Water Breathing=77, Inbisibility=71, Absorption=72, Saturation=73, Give Commandblock=0, "
                + "Give Structureblock=0, Give Barrier=0, Gamemode Creative=78, Gamemode Survival=74, "
                + "Gamemode Spectator=55, Clear Inventory=0, Set Spawnpoint=0, Surprise ;)=0]", bindings.toString());
    }

    @Test
    public void updateNoticeShowsOnceForANewerVersionWhenNoScreenIsOpen() throws Exception {
        player.chat.clear();
        // Any non-null screen counts as open, so the notice must wait even though 1.10.0 is newer.
        Minecraft.func_71410_x().field_71462_r = new Object();
        checkAndTick("1.10.0");
        Minecraft.func_71410_x().field_71462_r = null;
        // None of these three checks may set the flag. The missing file fails to open, and the
        // other two must not be newer than KeyEffects.VERSION, or the empty-chat assertion fails.
        checkAndTick(null);
        checkAndTick(" 1.2.0 ");
        checkAndTick("1.1.9");
        assertEquals(0, player.chat.size());

        checkAndTick("1.10.0");
        // A second tick with the flag still set must not repeat the message.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        assertEquals("[\u00a7eA new version of KeyEffects is available!]", player.chat.toString());
    }

    @Test
    public void potionKeysGiveTheirEffectsAndClearEffectsClearsThem() throws Exception {
        press(KeyEffects.SpeedEffect);
        press(KeyEffects.Nightvision);
        // The effects appear in insertion order because the stub keys them by potion id in a
        // LinkedHashMap.
        assertEquals("[potion 1 for 1000 ticks, amplifier 2, potion 16 for 1000 ticks, amplifier 0]", player.effects.values().toString());
        press(KeyEffects.ClearEffects);
        assertEquals(0, player.effects.size());
        assertEquals("Effects cleared!", lastChat());
    }

    @Test
    public void gameModeKeysSetTheGameType() throws Exception {
        press(KeyEffects.Gamemode1);
        assertEquals(WorldSettings.GameType.CREATIVE, player.gameType);
        press(KeyEffects.Gamemode3);
        assertEquals(WorldSettings.GameType.SPECTATOR, player.gameType);
        press(KeyEffects.Gamemode0);
        assertEquals(WorldSettings.GameType.SURVIVAL, player.gameType);
    }

    @Test
    public void blockKeysGiveOneBlockAndClearInventoryEmptiesIt() throws Exception {
        press(KeyEffects.Commandblock);
        press(KeyEffects.Structureblock);
        press(KeyEffects.Barrierblock);
        assertEquals("[1 command_block, 1 structure_block, 1 barrier]", player.field_71071_by.toString());
        press(KeyEffects.ClearInv);
        assertEquals(0, player.field_71071_by.size());
        assertEquals("Inventory cleared!", lastChat());
    }

    @Test
    public void setSpawnpointForcesItAtThePlayersBlock() throws Exception {
        press(KeyEffects.Spawn);
        assertEquals("10, 64, -4", player.spawnPoint.toString());
        assertEquals(true, player.spawnForced);
        assertEquals("Spawnpont Set!", lastChat());
    }

    @Test
    public void surpriseSpawnsFourCreepersBesideThePlayer() throws Exception {
        press(KeyEffects.Surprise);
        assertEquals("Surprise!!!", lastChat());
        // Relies on no other test spawning entities into the shared world.
        assertEquals(Collections.nCopies(4, "EntityCreeper at 9.5, 65.0, -2.5").toString(), world.entities.toString());
    }

    @Test
    public void aKeyPlaysTheSoundOnTheClientPlayer() throws Exception {
        player.sounds.clear();
        press(KeyEffects.Gamemode0);
        assertEquals("[field_187604_bf volume 0.8 pitch 1.0]", player.sounds.toString());
    }

    /**
     * Queues one press, posts one key event, then runs the first scheduled world task; this throws
     * if the mod queued no task.
     */
    private static void press(KeyBinding binding) throws Exception {
        binding.press();
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        world.tasks.remove(0).run();
    }

    private static String lastChat() {
        return player.chat.get(player.chat.size() - 1);
    }

    /** Publishes the version (none where null), checks for updates and ticks. */
    private void checkAndTick(String latestVersion) throws Exception {
        // A fresh empty file on each call, so one version never leaks into the next check.
        File file = folder.newFile();
        if (latestVersion == null) {
            // Deleting the file makes the URL point at a missing file, so the check fails and the
            // flag stays false.
            file.delete();
        } else {
            Files.write(file.toPath(), latestVersion.getBytes(StandardCharsets.UTF_8));
        }
        System.setProperty("keyeffects.updateUrl", file.toURI().toString());
        UpdateChecker.checkForUpdates();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
    }
}
