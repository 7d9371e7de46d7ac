// Stand-in for Minecraft 1.12.2's Block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;
	protected int field_149784_t;
	private float hardness;
	private CreativeTabs tab;
	private String unlocalizedName = "";

	/**
	 * The material is dropped in this stub, unlike Minecraft's Block, which keeps it as the
	 * block's material.
	 */
	public Block(Material material) {}

	public IBlockState func_176223_P() { return defaultState; }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : Blocks.field_150350_a; }

	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String getUnlocalizedName() { return "tile." + unlocalizedName; }

	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
}
