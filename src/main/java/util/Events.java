/*
 * On each client tick, checks whether the update checker reports a newer version while the checked
 * client field is null. The first time both hold, it posts a yellow chat notice to the local
 * player.
 */
package util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Events {

    /**
     * Set after the notice is posted, so each Events instance shows it at most once.
     */
    private boolean hasShownUp = false;
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (UpdateChecker.isNewVersionAvailable() && !hasShownUp && Minecraft.func_71410_x().field_71462_r == null) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.YELLOW + "A new version of KeyEffects is available!"));
            hasShownUp = true;
        }
    }
}
