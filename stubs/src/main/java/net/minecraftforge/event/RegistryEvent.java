// Stand-in for Forge 1.12.2's RegistryEvent: Register<T> hands a registry to the mods.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Register here lacks Forge's getName, which returns the registry's name.
 */
public class RegistryEvent<T> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final Class<T> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) { this.type = type; this.registry = registry; }

		public IForgeRegistry<T> getRegistry() { return registry; }
		public Class<T> getGenericType() { return type; }
	}
}
