// Stand-in for Forge 1.12.2's GuiConfig: lists each category's properties; Done writes the edited values
// into the properties, posts OnConfigChangedEvent for the mod and goes back to the parent screen.
package net.minecraftforge.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

/**
 * Draws values as plain text with only a Done button, where Forge's screen edits them in an entry
 * list; set is a hook Forge lacks.
 */
public class GuiConfig extends GuiScreen {
	private final GuiScreen parentScreen;
	private final List<IConfigElement> configElements;
	private final String modID, title;
	private final Map<String, String> edits = new LinkedHashMap<>();

	/**
	 * Both restart flags are ignored; Forge uses them to require a restart.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart,
			boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}

	@Override public void func_73866_w_() { field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, "Done")); }

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_73732_a(field_146289_q, title, field_146294_l / 2, 8, 0xFFFFFF);
		int y = 30;
		for (IConfigElement category : configElements) {
			func_73731_b(field_146289_q, category.getName(), 10, y += 11, 0xFFFF55);
			for (IConfigElement p : category.getChildElements()) {
				func_73731_b(field_146289_q, "  " + p.getName() + " = " + edits.getOrDefault(category.getName() + "/" + p.getName(), String.valueOf(p.get())), 10, y += 11, 0xFFFFFF);
			}
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	private IConfigElement find(String path) {
		for (IConfigElement category : configElements) {
			for (IConfigElement p : category.getChildElements()) {
				if (path.equals(category.getName() + "/" + p.getName())) return p;
			}
		}
		return null;
	}

	/** Edits "category/property" to the value, kept until Done. */
	public boolean set(String path, String value) {
		if (find(path) == null) return false;
		edits.put(path, value);
		return true;
	}

	@Override protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k != 2000) return;
		edits.forEach((path, value) -> find(path).set(value));
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
		field_146297_k.func_147108_a(parentScreen);
	}
}
