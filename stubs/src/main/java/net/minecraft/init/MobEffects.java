// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions the mod uses, under their numeric ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	public static final Potion field_76424_c = potion(1, "speed", "moveSpeed");
	public static final Potion field_76421_d = potion(2, "slowness", "moveSlowdown");
	public static final Potion field_76422_e = potion(3, "haste", "digSpeed");
	public static final Potion field_76419_f = potion(4, "mining_fatigue", "digSlowDown");
	public static final Potion field_76420_g = potion(5, "strength", "damageBoost");
	public static final Potion field_76428_l = potion(10, "regeneration", "regeneration");
	public static final Potion field_76426_n = potion(12, "fire_resistance", "fireResistance");
	public static final Potion field_76440_q = potion(15, "blindness", "blindness");

	/**
	 * Every potion here is made not bad and with colour 0; the game marks slowness, mining fatigue
	 * and blindness as bad.
	 */
	private static Potion potion(int id, String name, String key) {
		Potion potion = new Potion(false, 0) {}.func_76390_b("effect." + key).setRegistryName(name);
		ForgeRegistries.POTIONS.register(id, potion);
		return potion;
	}
}
