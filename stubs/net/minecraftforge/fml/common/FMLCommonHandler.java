// Stand-in for Forge's common handler.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {

    /**
     * Makes a new handler; Forge reuses one.
     */
    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    public EventBus bus() {
        return MinecraftForge.EVENT_BUS;
    }
}
