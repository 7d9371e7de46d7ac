// Stand-in for Minecraft 1.12.2's KeyBinding: a key code (LWJGL numbering) with presses waiting to be read.
package net.minecraft.client.settings;

import java.util.Arrays;
import java.util.List;

public class KeyBinding {
	/** LWJGL key names by code, for the keys the game here knows. */
	private static final List<String> NAMES = Arrays.asList(new String[] { null, "ESCAPE", null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, null, null, "LSHIFT", null, null, null, "C" });

	public final String description, category;
	public final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public static int codeOf(String name) { return NAMES.indexOf(name.toUpperCase()); }

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	public void press() { pressTime++; }

	public String getDisplayName() { return NAMES.get(keyCode); }
}
