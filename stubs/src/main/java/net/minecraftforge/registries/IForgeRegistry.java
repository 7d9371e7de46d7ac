// Stand-in for Forge 1.12.2's IForgeRegistry: entries by name, each with a numeric id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	V getValue(ResourceLocation name);
	V getValue(int id);
	int getID(V value);
	Collection<V> getValuesCollection();
}
