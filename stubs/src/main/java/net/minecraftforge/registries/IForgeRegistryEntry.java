// Stand-in for Forge 1.12.2's IForgeRegistryEntry: a registry entry with its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/**
		 * Forge throws when a name is already set; this overwrites.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
