// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name.
package net.minecraft.util;

public class ResourceLocation implements java.io.Serializable {
	protected final String namespace, path;

	/**
	 * Nothing is lower-cased here, unlike the game, so case changes the name.
	 */
	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
