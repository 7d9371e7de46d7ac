// Stand-in for Forge 1.12.2's OreDictionary: it holds no names here; itemMatches compares item and metadata.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;

	/**
	 * Always false here; Forge answers from its registered ore names.
	 */
	public static boolean doesOreNameExist(String name) { return false; }
	public static int[] getOreIDs(ItemStack stack) { return new int[0]; }
	public static String getOreName(int id) { return "Unknown"; }

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target.isEmpty() || input.isEmpty()) return target.isEmpty() && input.isEmpty();
		return target.func_77973_b() == input.func_77973_b() && (target.meta == input.meta || (!strict && target.meta == WILDCARD_VALUE));
	}
}
