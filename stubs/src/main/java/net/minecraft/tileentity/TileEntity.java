// Stand-in for Minecraft 1.12.2's TileEntity, as a chest's: slots reached through the item handler capability.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TileEntity {
	public final ItemStack[] slots;
	private final IItemHandler handler = new IItemHandler() {
		// Takes a whole stack into an empty slot only; Forge's handler also tops up a matching
		// stack to its limit.
		@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
			if (!slots[slot].isEmpty()) return stack;
			if (!simulate) slots[slot] = stack;
			return ItemStack.field_190927_a;
		}
	};

	public TileEntity(int size) {
		slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) handler : null;
	}
}
