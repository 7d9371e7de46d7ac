// Stand-in for Minecraft 1.12.2's GuiScreen (with Gui's drawing helpers): buttons, size and key handling.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l, field_146295_m;
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;

	/** Shows the screen at a size: sets the game, the font, the size, and builds the buttons again. */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public List<GuiButton> getButtons() { return field_146292_n; }

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : field_146292_n) {
			// Prints each shown button's label instead of drawing it.
			if (b.field_146125_m) System.out.println("[button " + b.field_146127_k + (b.field_146124_l ? "" : " disabled") + "] " + b.field_146126_j);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	public void click(GuiButton button) throws IOException { func_146284_a(button); }

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	public void key(char typedChar, int keyCode) throws IOException { func_73869_a(typedChar, keyCode); }

	/**
	 * Draws nothing here; Minecraft fills the screen with its default background.
	 */
	public void func_146276_q_() {}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color); }
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x, y, color); }
}
