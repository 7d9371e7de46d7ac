// Stand-in for Forge 1.12.2's ForgeRegistry: the plain map behind each IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<Integer, V> byId = new LinkedHashMap<>();
	private int nextId = 1;

	@Override public void register(V value) { register(nextId, value); }

	public void register(int id, V value) {
		if (byName.containsKey(value.getRegistryName())) throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName());
		byName.put(value.getRegistryName(), value);
		byId.put(id, value);
		nextId = Math.max(nextId, id + 1);
	}

	/**
	 * A missing name gives null even for blocks and items, where Forge gives the registry's
	 * default entry (air).
	 */
	@Override public V getValue(ResourceLocation name) { return byName.get(name); }
	@Override public V getValue(int id) { return byId.get(id); }

	@Override public int getID(V value) {
		for (Map.Entry<Integer, V> e : byId.entrySet()) {
			if (e.getValue() == value) return e.getKey();
		}
		return -1;
	}

	@Override public Collection<V> getValuesCollection() { return byName.values(); }
}
