/*
 * On every client tick, remembers the last GuiWorldSelection held in field_71462_r. If
 * field_71462_r holds a plain GuiCreateWorld, it is replaced with a CedGuiCreateWorld built from
 * that remembered screen.
 */
package zalretix.cedchallengemode.event;

import zalretix.cedchallengemode.gui.CedGuiCreateWorld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientEventHandler {

    /**
     * Null until a world selection screen has been seen. It is passed unchanged, even when null,
     * to CedGuiCreateWorld.
     */
    public static GuiScreen worldSelect;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {

        if (Minecraft.func_71410_x().field_71462_r != null
                && Minecraft.func_71410_x().field_71462_r instanceof GuiWorldSelection) {
            worldSelect = Minecraft.func_71410_x().field_71462_r;
        }

        // Replace the vanilla create world screen with the mod's own
        if (Minecraft.func_71410_x().field_71462_r != null
                && Minecraft.func_71410_x().field_71462_r instanceof GuiCreateWorld
                && !(Minecraft.func_71410_x().field_71462_r instanceof CedGuiCreateWorld)) {
            // If CedGuiCreateWorld is itself a GuiCreateWorld, the exclusion above is what stops
            // it from being rebuilt on every tick.
            Minecraft.func_71410_x().func_147108_a(new CedGuiCreateWorld(worldSelect));
        }

    }
}
