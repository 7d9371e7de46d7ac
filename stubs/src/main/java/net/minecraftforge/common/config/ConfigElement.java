// Stand-in for Forge 1.12.2's ConfigElement: wraps a ConfigCategory (its properties as children) or a Property.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Children here are a category's properties alone; Forge's ConfigElement also lists the child
 * categories.
 */
public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) { this.category = category; this.property = null; }
	public ConfigElement(Property property) { this.category = null; this.property = property; }

	@Override public String getName() { return category != null ? category.getName() : property.getName(); }
	@Override public boolean isProperty() { return property != null; }
	@Override public Object get() { return property == null ? null : property.toString(); }
	@Override public void set(String value) { property.set(value); }

	@Override public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<>();
		if (category != null) category.values().forEach(p -> children.add(new ConfigElement(p)));
		return children;
	}
}
