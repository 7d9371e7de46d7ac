// Stand-in for Minecraft 1.12.2's WorldProvider: only the overworld exists here.
package net.minecraft.world;

public class WorldProvider {
	/**
	 * Always the overworld in this stub; in Minecraft each provider answers its own.
	 */
	public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }
}
