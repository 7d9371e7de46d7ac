// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151009_A = item("mushroom_stew");
	public static final Item field_151025_P = item("bread");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151105_aU = item("cake");
	public static final Item field_151127_ba = item("melon");
	public static final Item field_151131_as = item("water_bucket");
	public static final Item field_151144_bL = item("skull");
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151158_bO = item("pumpkin_pie");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151168_bH = item("baked_potato");
	public static final Item field_151170_bI = item("poisonous_potato");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151174_bG = item("potato");
	public static final Item field_185164_cV = item("beetroot");

	/**
	 * Reading Blocks first loads that class, so block items are registered before these. Each item
	 * is made and registered here, where the game's Items only looks them up.
	 */
	private static Item item(String name) {
		Blocks.field_150350_a.getClass();
		Item item = new Item().setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
