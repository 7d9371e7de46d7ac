// Stand-in for Minecraft 1.12.2's WorldInfo: a world's name, spawn, game type, hardcore flag, map type and
// whether cheats (commands) are allowed.
package net.minecraft.world.storage;

public class WorldInfo implements java.io.Serializable {
	private String name;
	public int spawnX = 8, spawnY = 64, spawnZ = 8;
	public final String gameType, worldType;
	public final boolean hardcore, allowCommands;

	public WorldInfo(String name, String gameType, boolean hardcore, String worldType, boolean allowCommands) {
		this.name = name;
		this.gameType = gameType;
		this.hardcore = hardcore;
		this.worldType = worldType;
		this.allowCommands = allowCommands;
	}

	public int func_76079_c() { return spawnX; }
	public int func_76075_d() { return spawnY; }
	public int func_76074_e() { return spawnZ; }
	public String func_76065_j() { return name; }
	public void func_76062_a(String name) { this.name = name; }
}
