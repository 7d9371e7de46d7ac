// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count, a metadata and a display name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	public int count;
	public final int meta;
	public String displayName;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public boolean isEmpty() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return isEmpty() ? Items.field_190931_a : item; }
	public int func_190916_E() { return isEmpty() ? 0 : count; }
	public ItemStack func_151001_c(String name) { displayName = name; return this; }

	public boolean func_77969_a(ItemStack other) { return other.func_77973_b() == func_77973_b() && other.meta == meta; }
	/**
	 * Same as the check above, metadata included; the game ignores damage here for damageable
	 * items.
	 */
	public boolean func_185136_b(ItemStack other) { return func_77969_a(other); }

	/**
	 * Count and Damage go in as ints here, where the game writes a byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74768_a("Count", func_190916_E());
		nbt.func_74768_a("Damage", meta);
		if (displayName != null) {
			NBTTagCompound display = new NBTTagCompound();
			display.func_74778_a("Name", displayName);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("display", display);
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	@Override public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName() + (meta != 0 ? ":" + meta : "") + (displayName != null ? " \"" + displayName + "\"" : "");
	}
}
