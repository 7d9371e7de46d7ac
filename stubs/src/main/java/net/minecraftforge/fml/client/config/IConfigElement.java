// Stand-in for Forge 1.12.2's IConfigElement: a category or a property shown on a GuiConfig.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();
	boolean isProperty();
	List<IConfigElement> getChildElements();
	Object get();
	void set(String value);
}
