// Stand-in for Minecraft 1.12.2's GuiButton.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;
	public int x, y;

	public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

	/**
	 * Width and height are dropped here; Minecraft's GuiButton keeps them.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		this.x = x;
		this.y = y;
		field_146126_j = text;
	}
}
