// Stand-in for Forge 1.12.2's ConfigCategory: a named group of properties in insertion order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no parent or child categories, unlike Forge's, where a dotted category name nests one
 * category inside another.
 */
public class ConfigCategory {
	private final String name;
	private String comment;
	private final Map<String, Property> properties = new LinkedHashMap<>();
	boolean changed = true;

	public ConfigCategory(String name) { this.name = name; }

	public String getName() { return name; }
	public String getComment() { return comment; }

	public void setComment(String comment) {
		changed |= comment != null && !comment.equals(this.comment);
		this.comment = comment;
	}

	public boolean containsKey(String key) { return properties.containsKey(key); }
	public Property get(String key) { return properties.get(key); }
	public Collection<Property> values() { return properties.values(); }
	public List<String> getPropertyOrder() { return Collections.unmodifiableList(new ArrayList<>(properties.keySet())); }

	public void put(String key, Property property) {
		properties.put(key, property);
		changed = true;
	}

	public Property remove(String key) {
		changed = true;
		return properties.remove(key);
	}

	public boolean hasChanged() {
		for (Property p : properties.values()) {
			if (p.hasChanged()) return true;
		}
		return changed;
	}
}
