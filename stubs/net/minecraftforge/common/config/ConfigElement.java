// Stand-in for Forge's net.minecraftforge.common.config.ConfigElement (1.11.2): wraps a category for the config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
	}

	/**
	 * Forge's version also lists the category's properties; here only subcategories.
	 */
	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory child : category.getChildren())
		{
			elements.add(new ConfigElement(child));
		}
		return elements;
	}
}
