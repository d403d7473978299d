/*
 * Sets up a client-side Forge mod that turns key presses into numbered requests handled on the
 * server side. Pre-initialisation starts the update check, registers the tick listener that
 * announces a new version, and binds AllroundPacket to its handler on the shared channel.
 * Initialisation runs the proxy hook, registers all nineteen key bindings and then subscribes the
 * key listener. KeyHandler reads the static bindings and the network channel declared here. Static
 * initialisers create both when the class loads, so they exist before any key event arrives.
 */
package main;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import proxy.ServerProxy;

import util.AllroundPacket;
import util.AllroundPacketHandler;
import util.Events;
import util.KeyHandler;
import util.UpdateChecker;

/**
 * Limits loading to the accepted version range and marks the mod as client-side only.
 */
@Mod(modid = KeyEffects.MODID, version = KeyEffects.VERSION, acceptedMinecraftVersions="[1.11.2]", clientSideOnly=true)
public class KeyEffects
{
    /**
     * MODID names the mod to Forge and also keys the instance field below. The channel further
     * down repeats the same literal, so changing one without the other makes them differ.
     */
    public static final String MODID = "keyeffects";
    public static final String VERSION = "1.2.0";

    @Mod.Instance(MODID)
    public static KeyEffects instance;

    /**
     * Forge injects the client or server proxy named here, depending on the running side. The
     * field is typed as ServerProxy, so the client proxy class must be assignable to it.
     */
    @SidedProxy(clientSide="proxy.ClientProxy", serverSide="proxy.ServerProxy")
    public static ServerProxy proxy;

    /**
     * Each binding takes a display name, a default key code and the category the controls menu
     * groups it under. A default of 0 leaves the action with no key until the player assigns one.
     */
    public static KeyBinding ClearEffects = new KeyBinding("Clear Effects", 82, "KeyEffects");
    public static KeyBinding SpeedEffect = new KeyBinding("Speed Potion", 79, "KeyEffects");
    public static KeyBinding Jumpboost = new KeyBinding("Jump Boost", 80, "KeyEffects");
    public static KeyBinding Nightvision = new KeyBinding("Nightvision", 81, "KeyEffects");
    public static KeyBinding Strenght = new KeyBinding("Strenght", 75, "KeyEffects");
    public static KeyBinding Godmode = new KeyBinding("Godmode", 76, "KeyEffects");
    public static KeyBinding WaterBreathing = new KeyBinding("Water Breathing", 77, "KeyEffects");
    public static KeyBinding Invisibility = new KeyBinding("Inbisibility", 71, "KeyEffects");
    public static KeyBinding Absorption = new KeyBinding("Absorption", 72, "KeyEffects");
    public static KeyBinding Saturation = new KeyBinding("Saturation", 73, "KeyEffects");
    public static KeyBinding Commandblock = new KeyBinding("Give Commandblock", 0, "KeyEffects");
    public static KeyBinding Structureblock = new KeyBinding("Give Structureblock", 0, "KeyEffects");
    public static KeyBinding Barrierblock = new KeyBinding("Give Barrier", 0, "KeyEffects");
    public static KeyBinding Gamemode1 = new KeyBinding("Gamemode Creative", 78, "KeyEffects");
    public static KeyBinding Gamemode0 = new KeyBinding("Gamemode Survival", 74, "KeyEffects");
    public static KeyBinding Gamemode3 = new KeyBinding("Gamemode Spectator", 55, "KeyEffects");
    public static KeyBinding ClearInv = new KeyBinding("Clear Inventory", 0, "KeyEffects");
    public static KeyBinding Spawn = new KeyBinding("Set Spawnpoint", 0, "KeyEffects");
    public static KeyBinding Surprise = new KeyBinding("Surprise ;)", 0, "KeyEffects");

    /**
     * One channel carries every request. The packet's integer alone tells the handler which action
     * to perform.
     */
    public static final SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("keyeffects");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Starts the update check here, so Events has a result to poll on later client ticks.
        UpdateChecker.checkForUpdates();
        MinecraftForge.EVENT_BUS.register(new Events());
        // Discriminator 0 identifies AllroundPacket on this channel. Side.SERVER registers the
        // handler for packets received by the server. This must run before KeyHandler sends
        // anything, and it does, because KeyHandler is only subscribed during Init.
        network.registerMessage(new AllroundPacketHandler(), AllroundPacket.class, 0, Side.SERVER);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
        // The proxy hook runs before the bindings are registered, and what it does depends on
        // which proxy Forge injected.
        proxy.registerClientStuff();

        // A binding appears in the controls menu and reports presses only once it is registered
        // here. A binding declared above but left out of this list would never fire in KeyHandler.
        ClientRegistry.registerKeyBinding(ClearEffects);
        ClientRegistry.registerKeyBinding(SpeedEffect);
        ClientRegistry.registerKeyBinding(Jumpboost);
        ClientRegistry.registerKeyBinding(Nightvision);
        ClientRegistry.registerKeyBinding(Strenght);
        ClientRegistry.registerKeyBinding(Godmode);
        ClientRegistry.registerKeyBinding(WaterBreathing);
        ClientRegistry.registerKeyBinding(Invisibility);
        ClientRegistry.registerKeyBinding(Absorption);
        ClientRegistry.registerKeyBinding(Saturation);
        ClientRegistry.registerKeyBinding(Commandblock);
        ClientRegistry.registerKeyBinding(Structureblock);
        ClientRegistry.registerKeyBinding(Barrierblock);
        ClientRegistry.registerKeyBinding(Gamemode1);
        ClientRegistry.registerKeyBinding(Gamemode0);
        ClientRegistry.registerKeyBinding(Gamemode3);
        ClientRegistry.registerKeyBinding(ClearInv);
        ClientRegistry.registerKeyBinding(Spawn);
        ClientRegistry.registerKeyBinding(Surprise);


        // KeyHandler is subscribed last, after every binding it checks has been registered, on the
        // FML bus that delivers key input events.
        FMLCommonHandler.instance().bus().register(new KeyHandler());
    }

    /**
     * Post-initialisation does no work.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }
}
