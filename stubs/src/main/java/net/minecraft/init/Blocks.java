// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod uses, registered with their item forms.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = block("air", false);
	public static final Block field_150340_R = block("gold_block", true);
	public static final Block field_150346_d = block("dirt", true);
	public static final Block field_150357_h = block("bedrock", true);
	public static final Block field_150362_t = block("leaves", true);
	public static final Block field_150364_r = block("log", true);
	public static final Block field_150395_bd = block("vine", true);
	public static final Block field_150398_cm = block("double_plant", true);
	public static final Block field_150426_aN = block("glowstone", true);
	public static final Block field_150478_aa = block("torch", true);
	public static final Block field_150484_ah = block("diamond_block", true);
	public static final Block field_150486_ae = block("chest", true);

	/**
	 * Makes and registers each block, with a null material, when the class loads; the game's
	 * Blocks only looks up blocks already registered.
	 */
	private static Block block(String name, boolean hasItem) {
		Block block = new Block(null).setRegistryName(name).func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		if (hasItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}
}
