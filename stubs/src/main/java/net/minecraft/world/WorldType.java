// Stand-in for Minecraft 1.12.2's WorldType: the map types, indexed by id.
package net.minecraft.world;

/**
 * Only five map types: Minecraft's debug and default_1_1 types are absent here.
 */
public class WorldType {
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType DEFAULT = new WorldType(0, "default");
	public static final WorldType FLAT = new WorldType(1, "flat");
	public static final WorldType LARGE_BIOMES = new WorldType(2, "largeBiomes");
	public static final WorldType AMPLIFIED = new WorldType(3, "amplified");
	public static final WorldType CUSTOMIZED = new WorldType(4, "customized");

	private final int id;
	private final String name;

	private WorldType(int id, String name) {
		this.id = id;
		this.name = name;
		field_77139_a[id] = this;
	}

	public int func_82747_f() { return id; }
	public String func_77127_a() { return name; }

	public static WorldType func_77130_a(String name) {
		for (WorldType type : field_77139_a) {
			if (type != null && type.name.equalsIgnoreCase(name)) return type;
		}
		return null;
	}
}
