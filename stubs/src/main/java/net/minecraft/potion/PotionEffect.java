// Stand-in for Minecraft 1.12.2's PotionEffect: a potion, its duration in ticks and its amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }

	public Potion getPotion() { return potion; }
	public int func_76459_b() { return duration; }
	/** One tick passes; false once the effect has run out. */
	public boolean tick() { return --duration > 0; }

	@Override public String toString() { return potion.getRegistryName() + " " + amplifier + " (" + duration + ")"; }
}
