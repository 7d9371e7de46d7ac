// Stand-in for Minecraft 1.12.2's CreativeTabs: a creative inventory tab with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract ItemStack func_78016_d();
}
