/*
 * Shows the world's challenge as three stacked text blocks, name in gold, description in white and
 * summary in yellow, all read from CedWorldSavedData each frame.
 */
package zalretix.cedchallengemode.gui;

import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.world.CedWorldSavedData;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextFormatting;

/**
 * Summary of the world's challenge: its name, description and current summary.
 */
public class CedSummGui extends GuiScreen
{
	/**
	 * The id CedGuiHandler compares against to build this screen.
	 */
	public static final int GUIID = 0;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int maxLength = this.field_146294_l - 40;
		// RenderText's result is used as the bottom of the text it drew, so each block starts 15
		// below the last one; the width leaves a 20 pixel margin on each side.
		int y = TextHelper.RenderText(20, 20, CedWorldSavedData.getModeName(), maxLength, TextFormatting.GOLD);
		y = TextHelper.RenderText(20, y + 15, CedWorldSavedData.getModeDesc(), maxLength, TextFormatting.WHITE);
		TextHelper.RenderText(20, y + 15, CedWorldSavedData.getModeSummary(), maxLength, TextFormatting.YELLOW);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
