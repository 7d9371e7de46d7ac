// Stand-in for Minecraft 1.12.2's WorldSettings: what the create-world screen chose.
package net.minecraft.world;

public class WorldSettings {
	public final String gameType;
	public final boolean hardcore, allowCheats;
	public final WorldType worldType;

	public WorldSettings(String gameType, boolean hardcore, boolean allowCheats, WorldType worldType) {
		this.gameType = gameType;
		this.hardcore = hardcore;
		this.allowCheats = allowCheats;
		this.worldType = worldType;
	}
}
