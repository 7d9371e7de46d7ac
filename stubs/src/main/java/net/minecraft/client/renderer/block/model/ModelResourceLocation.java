// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a model name with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.getNamespace(), location.getPath());
		this.variant = variant;
	}

	@Override public String toString() { return super.toString() + "#" + variant; }
}
