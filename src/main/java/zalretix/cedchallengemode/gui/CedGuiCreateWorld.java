/*
 * Extends the create world screen so it opens with the config's default difficulty string and map
 * type. Unless USE_FOR_DEFAULTS_ONLY is set, it also adds a button that cycles ModeManager's
 * active mode, and draws that mode's description. The constructor writes the defaults into private
 * fields of GuiCreateWorld by name before anything is drawn. The click handler either moves to the
 * next mode and relabels the button, or passes button 0 on, after first handing the active mode's
 * name to CommonProxy.setMode.
 */
package zalretix.cedchallengemode.gui;

import zalretix.cedchallengemode.config.ChallengeModeConfig;
import zalretix.cedchallengemode.helper.TextHelper;
import zalretix.cedchallengemode.modes.ModeManager;
import zalretix.cedchallengemode.proxy.CommonProxy;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The vanilla create world screen, starting with the configured game mode and map type. With challenge
 * modes on, it also picks the challenge.
 */
public class CedGuiCreateWorld extends GuiCreateWorld
{
	/**
	 * This id is checked before the superclass sees any click, so a superclass button with the
	 * same id would never reach it.
	 */
	private static final int CHALLENGE_BUTTON = 100;

	public CedGuiCreateWorld(GuiScreen parent)
	{
		super(parent);

		// Set the same way the vanilla game mode button does.
		String difficulty = ChallengeModeConfig.defaultDifficulty;
		ObfuscationReflectionHelper.setPrivateValue(GuiCreateWorld.class, this, difficulty, "field_146342_r");
		// Both booleans come from the same string: "hardcore" sets the first, "creative" the
		// second, and any other value leaves both false.
		ObfuscationReflectionHelper.setPrivateValue(GuiCreateWorld.class, this, difficulty.equals("hardcore"), "field_146337_w");
		ObfuscationReflectionHelper.setPrivateValue(GuiCreateWorld.class, this, difficulty.equals("creative"), "field_146340_t");

		// An unknown name gives null, and the superclass's own map type is kept; DefaultsOnlyTest
		// shows "nosuchtype" still opening on "default".
		WorldType type = WorldType.func_77130_a(ChallengeModeConfig.defaultGen);
		if (type != null)
			ObfuscationReflectionHelper.setPrivateValue(GuiCreateWorld.class, this, type.func_82747_f(), "field_146331_K");
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// With challenge modes off, the screen stays exactly as the superclass built it, so no
		// button 100 exists for the handler to match.
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		// The x centres the 150 wide button: half the width minus 75, so a width of 320 gives x
		// 85.
		this.field_146292_n.add(new GuiButton(CHALLENGE_BUTTON, this.field_146294_l / 2 - 75, 187, 150, 20, ModeManager.getActiveMode().getDisplayName()));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if (!ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY)
		{
			if (button.field_146127_k == CHALLENGE_BUTTON)
			{
				ModeManager.nextMode();
				button.field_146126_j = ModeManager.getActiveMode().getDisplayName();
				// Returning here keeps the cycling click away from the superclass.
				return;
			}
			// The mode name is handed on before the superclass processes button 0, which the tests
			// press as Create New World.
			if (button.field_146127_k == 0)
				CommonProxy.setMode(ModeManager.getActiveMode().getName());
		}
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (ChallengeModeConfig.USE_FOR_DEFAULTS_ONLY) return;

		// Drawn after the superclass so it lands on top; x is half the width minus 150, which
		// centres a block 300 wide.
		TextHelper.RenderText(this.field_146294_l / 2 - 150, 60, ModeManager.getActiveMode().getDescription(), 300, TextFormatting.WHITE);
	}
}
