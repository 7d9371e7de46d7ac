// Stand-in for Forge 1.12.2's IItemHandler: slots an item can be put into.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
