/*
 * Gives the mod list a config screen built from the live config. Each category of
 * ChallengeModeConfig.config becomes one top-level element, and GuiConfig opens with the mod's id
 * and its name as title. No runtime option categories are offered.
 */
package zalretix.cedchallengemode.gui;

import zalretix.cedchallengemode.ChallengeMode;
import zalretix.cedchallengemode.config.ChallengeModeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Config screen of the mod list: one element per category of the config file.
 */
public class GuiFactoryChallengeMode implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance) {}

	@Override
	public boolean hasConfigGui()
	{
		return true;
	}

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen)
	{
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		// The categories are read each time the screen opens, so the list always matches the
		// config as it stands, such as Base, Default Values, Overlay and Food in the tests.
		for (ConfigCategory category : ChallengeModeConfig.config.getCategoriesSafe())
		{
			elements.add(new ConfigElement(category));
		}
		// The two false flags are GuiConfig's "all require world restart" and "all require game
		// restart".
		return new GuiConfig(parentScreen, elements, ChallengeMode.MODID, false, false, ChallengeMode.MODNAME);
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}
}
