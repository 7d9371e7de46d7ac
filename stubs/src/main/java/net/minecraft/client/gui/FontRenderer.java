// Stand-in for Minecraft 1.12.2's FontRenderer: no rendering; drawString prints the text, its position and
// colour. Each character is 6 wide (formatting codes 0) and a line is 9 high.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) { return 6 * text.replaceAll("\u00a7.", "").length(); }

	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println("[draw " + x + "," + y + " #" + Integer.toHexString(color) + "] " + text);
		return x + func_78256_a(text);
	}
}
