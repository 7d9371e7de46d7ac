// Stand-in for Minecraft 1.12.2's GameSettings: the key bindings and which keys are held down.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameSettings {
	public static final Set<Integer> HELD = new HashSet<>();
	public final KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
	public final List<KeyBinding> keyBindings = new ArrayList<>();

	public GameSettings() { keyBindings.add(field_74311_E); }

	public static boolean func_100015_a(KeyBinding key) { return HELD.contains(key.keyCode); }
}
