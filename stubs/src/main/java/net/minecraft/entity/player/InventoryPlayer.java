// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots, 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));

	/** Merges into equal stacks up to 64, then fills empty slots; false when something is left over. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.isEmpty(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.isEmpty()) {
				field_70462_a.set(i, stack);
				return true;
			}
			if (slot.func_77969_a(stack) && java.util.Objects.equals(slot.displayName, stack.displayName)) {
				// Every item stacks to 64 here; Minecraft uses each item's own limit.
				int moved = Math.min(64 - slot.count, stack.count);
				slot.count += moved;
				stack.count -= moved;
			}
		}
		return stack.isEmpty();
	}

	public void func_174888_l() {
		Collections.fill(field_70462_a, ItemStack.field_190927_a);
		Collections.fill(field_70460_b, ItemStack.field_190927_a);
		Collections.fill(field_184439_c, ItemStack.field_190927_a);
	}
}
