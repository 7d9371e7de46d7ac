// Stand-in for Minecraft 1.12.2's KeyBinding: a key code (LWJGL numbering) with presses waiting to be read.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	/** The LWJGL key codes of the keys the game here knows, by name. */
	private static final Map<String, Integer> CODES = new HashMap<>();

	static {
		CODES.put("ESCAPE", 1);
		CODES.put("LSHIFT", 42);
		CODES.put("C", 46);
	}

	public final String description, category;
	public final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public static int codeOf(String name) { return CODES.getOrDefault(name.toUpperCase(), -1); }

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	public void press() { pressTime++; }

	public String getDisplayName() {
		for (Map.Entry<String, Integer> key : CODES.entrySet()) {
			if (key.getValue() == keyCode) return key.getKey();
		}
		return "NONE";
	}
}
