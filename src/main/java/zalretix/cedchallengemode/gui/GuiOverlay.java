package zalretix.cedchallengemode.gui;

import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.world.CedWorldSavedData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Draws the mode's summary in game, at the place and in the colour of the Overlay config.
 */
public class GuiOverlay
{
	private final Minecraft mc;

	public GuiOverlay(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event)
	{
		// This draws once per frame, after the TEXT element only. There is no player when no world
		// is loaded, for example on the menus.
		if (event.getType() != RenderGameOverlayEvent.ElementType.TEXT || mc.field_71439_g == null) return;
		// When disabled, nothing is drawn at all. A "look" then prints only its own echo.
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY || !ChallengeModeConfig.overlayEnabled) return;

		String text = CedWorldSavedData.getModeSummary();
		// The resolution is read every frame because the scaled size can change between frames.
		ScaledResolution resolution = new ScaledResolution(mc);
		// For example, "10%" on a 320-wide screen gives (320 - width) * 10 / 100, which is the
		// same as (320 - width) / 10.
		int x = position(ChallengeModeConfig.overlayLeft, resolution.func_78326_a(), TextHelper.GetTextWidth(text));
		int y = position(ChallengeModeConfig.overlayTop, resolution.func_78328_b(), TextHelper.GetTextHeight(text));
		// Text wraps at 150. The colour is looked up by name, so "red" draws in §c.
		TextHelper.RenderText(x, y, text, 150, TextFormatting.func_96300_b(ChallengeModeConfig.overlayTextColor));
	}

	/**
	 * "Npt" is N from the start of the screen, "-Npt" N from its end, "N%" is N percent of the room left by
	 * the text.
	 */
	private static int position(String value, int screenSize, int textSize)
	{
		// "0%" puts the text at the start and "100%" puts its far edge at the screen's end. A
		// value that is not a number once "%" or "pt" is removed throws NumberFormatException.
		if (value.endsWith("%"))
			return (screenSize - textSize) * Integer.parseInt(value.substring(0, value.length() - 1).trim()) / 100;
		int points = Integer.parseInt(value.replace("pt", "").trim());
		// For example, "-5pt" on a height of 240 gives 240 - 5 - height, so the text ends 5 from
		// the bottom. "0pt" and a bare "50" count from the start.
		if (points < 0)
			return screenSize + points - textSize;
		return points;
	}
}
