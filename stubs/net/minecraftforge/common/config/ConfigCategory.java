// Stand-in for Forge's net.minecraftforge.common.config.ConfigCategory (1.11.2): a named group of properties and child categories.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory
{
	private final String name;
	public final ConfigCategory parent;
	private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
	private final Map<String, Property> properties = new TreeMap<String, Property>();
	private String comment;

	public ConfigCategory(String name, ConfigCategory parent)
	{
		this.name = name;
		this.parent = parent;
		if (parent != null) parent.children.add(this);
	}

	public String getName()
	{
		return name;
	}

	public String getQualifiedName()
	{
		return parent == null ? name : parent.getQualifiedName() + Configuration.CATEGORY_SPLITTER + name;
	}

	public boolean isChild()
	{
		return parent != null;
	}

	public List<ConfigCategory> getChildren()
	{
		return children;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public Property get(String key)
	{
		return properties.get(key);
	}

	public Property put(String key, Property value)
	{
		return properties.put(key, value);
	}

	/**
	 * Like getChildren, this hands out the live collection, so edits write through; Forge returns
	 * immutable copies.
	 */
	public Map<String, Property> getValues()
	{
		return properties;
	}
}
