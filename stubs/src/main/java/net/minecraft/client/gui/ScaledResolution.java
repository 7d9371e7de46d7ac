// Stand-in for Minecraft 1.12.2's ScaledResolution: the screen is 320 x 240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	public ScaledResolution(Minecraft mc) {}

	public int func_78326_a() { return 320; }
	public int func_78328_b() { return 240; }
}
