// Stand-in for Forge 1.12.2's Configuration: a config file in Forge's text form, read by the constructor
// and written by save(). Categories keep their names as given; properties keep their insertion order.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
	private static final Pattern PROPERTY = Pattern.compile("([SB]):(\"[^\"]*\"|[^=<\\s]+)\\s*(?:=(.*)|<)");
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		// A load that throws ends construction here; Forge instead renames a broken file and
		// begins an empty configuration.
		load();
	}

	/** Reads the file again, when there is one: what was not saved is dropped. */
	public void load() {
		try {
			if (file.exists()) load(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void load(List<String> lines) {
		categories.clear();
		ConfigCategory category = null;
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i).trim();
			Matcher m = PROPERTY.matcher(line);
			if (line.isEmpty() || line.startsWith("#")) continue;
			if (line.endsWith("{")) category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
			else if (line.equals("}")) category = null;
			else if (category != null && m.matches()) {
				String name = unquote(m.group(2));
				if (m.group(3) != null) category.put(name, new Property(name, m.group(1).charAt(0), m.group(3)));
				else {
					List<String> values = new ArrayList<>();
					while (!(line = lines.get(++i).trim()).equals(">")) values.add(line);
					category.put(name, new Property(name, m.group(1).charAt(0), values.toArray(new String[0])));
				}
			}
		}
		for (ConfigCategory c : categories.values()) {
			c.values().forEach(Property::resetChangedState);
			c.changed = false;
		}
		changed = false;
	}

	private static String unquote(String name) { return name.startsWith("\"") ? name.substring(1, name.length() - 1) : name; }
	private static String quote(String name) { return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\""; }

	public boolean hasCategory(String category) { return categories.containsKey(category); }

	public ConfigCategory getCategory(String category) {
		changed |= !categories.containsKey(category);
		return categories.computeIfAbsent(category, ConfigCategory::new);
	}

	public Set<String> getCategoryNames() { return new LinkedHashSet<>(categories.keySet()); }

	public void removeCategory(ConfigCategory category) {
		categories.remove(category.getName());
		changed = true;
	}

	public void addCustomCategoryComment(String category, String comment) { getCategory(category).setComment(comment); }
	public void setCategoryComment(String category, String comment) { getCategory(category).setComment(comment); }

	public boolean moveProperty(String oldCategory, String propName, String newCategory) {
		if (!hasCategory(oldCategory) || !getCategory(oldCategory).containsKey(propName)) return false;
		getCategory(newCategory).put(propName, getCategory(oldCategory).remove(propName));
		return true;
	}

	private Property get(String name, String category, Property fallback, String comment) {
		ConfigCategory cat = getCategory(category);
		if (!cat.containsKey(name)) cat.put(name, fallback);
		Property prop = cat.get(name);
		prop.setComment(comment + " [default: " + fallback + "]");
		return prop;
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return get(name, category, new Property(name, 'S', defaultValue), comment).getString();
	}

	/**
	 * validValues is ignored; Forge keeps it on the property for its config screen.
	 */
	public String getString(String name, String category, String defaultValue, String comment, String[] validValues) {
		return getString(name, category, defaultValue, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(name, category, new Property(name, 'B', String.valueOf(defaultValue)), comment).getBoolean();
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		return get(name, category, new Property(name, 'S', defaultValues), comment).getStringList();
	}

	public boolean hasChanged() {
		for (ConfigCategory c : categories.values()) {
			if (c.hasChanged()) return true;
		}
		return changed;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (ConfigCategory c : categories.values()) {
				out.println();
				if (c.getComment() != null) out.println("# " + c.getComment().replaceAll("\r?\n", "\n# "));
				out.println(quote(c.getName()) + " {");
				for (Property p : c.values()) {
					if (p.getComment() != null) out.println("    # " + p.getComment().replaceAll("\r?\n", "\n    # "));
					if (!p.isList) out.println("    " + p.type + ":" + quote(p.getName()) + "=" + p.getString() + "\n");
					else {
						out.println("    " + p.type + ":" + quote(p.getName()) + " <");
						for (String v : p.getStringList()) out.println("        " + v);
						out.println("     >\n");
					}
					p.resetChangedState();
				}
				out.println("}");
				c.changed = false;
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
