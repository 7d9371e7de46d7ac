// Stand-in for Minecraft 1.12.2's Potion: an effect kind with its name and numeric id.
package net.minecraft.potion;

import net.minecraft.init.MobEffects;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private String name = "";

	/**
	 * Ignores both arguments, so no potion is bad or coloured.
	 */
	protected Potion(boolean isBadEffect, int liquidColor) {}

	public Potion func_76390_b(String name) { this.name = name; return this; }
	public String func_76393_a() { return name; }

	public static Potion func_188412_a(int id) { MobEffects.field_76424_c.getClass(); return ForgeRegistries.POTIONS.getValue(id); }
	public static int func_188409_a(Potion potion) { return ForgeRegistries.POTIONS.getID(potion); }
}
