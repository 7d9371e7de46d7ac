// Stand-in for Forge 1.12.2's ModelLoader: remembers each item's model, whose blockstate file must exist.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Only a blockstate file counts in this stub; Forge also accepts an item model.
		String file = "/assets/" + model.getNamespace() + "/blockstates/" + model.getPath() + ".json";
		if (ModelLoader.class.getResource(file) == null) System.out.println("[error] missing model " + file);
		MODELS.put(item, model);
	}
}
