// Replacement of me.ixvitor.tbc.config.Category: written from the mod's calls.
package me.ixvitor.tbc.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Category
{
	final String name;
	final String path;
	private final String comment;
	private final List<Entry> entries = new ArrayList<Entry>();
	private final List<Category> children = new ArrayList<Category>();
	private final Map<String, Object> values = new HashMap<String, Object>();

	public Category(String parent, String name, String comment)
	{
		this.name = name;
		this.path = parent == null ? name : parent + Configuration.CATEGORY_SPLITTER + name;
		this.comment = comment;
	}

	public Category putBool(String key, String comment, boolean defaultValue)
	{
		return putBool(key, comment, defaultValue, false, false);
	}

	public Category putBool(String key, String comment, boolean defaultValue, boolean requiresWorldRestart)
	{
		return putBool(key, comment, defaultValue, requiresWorldRestart, false);
	}

	public Category putBool(String key, String comment, boolean defaultValue, boolean requiresWorldRestart, boolean requiresMcRestart)
	{
		entries.add(new Entry(key, comment, defaultValue, 0, 0, requiresWorldRestart, requiresMcRestart));
		return this;
	}

	public Category putInt(String key, String comment, int defaultValue, int min, int max)
	{
		return putInt(key, comment, defaultValue, min, max, false, false);
	}

	public Category putInt(String key, String comment, int defaultValue, int min, int max, boolean requiresWorldRestart, boolean requiresMcRestart)
	{
		entries.add(new Entry(key, comment, defaultValue, min, max, requiresWorldRestart, requiresMcRestart));
		return this;
	}

	public Category putFloat(String key, String comment, float defaultValue, float min, float max)
	{
		entries.add(new Entry(key, comment, Double.valueOf(Float.toString(defaultValue)), Double.parseDouble(Float.toString(min)), Double.parseDouble(Float.toString(max)), false, false));
		return this;
	}

	public Category putCategory(Category category)
	{
		children.add(category);
		return this;
	}

	public Category getCategory(String name)
	{
		for (Category child : children)
		{
			if (child.name.equals(name)) return child;
		}
		return null;
	}

	public boolean getBoolean(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	public int getInt(String key)
	{
		Object value = values.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public float getFloat(String key)
	{
		Object value = values.get(key);
		return value instanceof Float ? (Float)value : Float.NaN;
	}

	void load(Configuration config)
	{
		String category = Configuration.CATEGORY_GENERAL + Configuration.CATEGORY_SPLITTER + path;
		config.getCategory(category).setComment(comment);
		for (Entry entry : entries)
		{
			Property prop;
			if (entry.defaultValue instanceof Boolean)
			{
				prop = config.get(category, entry.key, (Boolean)entry.defaultValue, entry.comment);
				values.put(entry.key, prop.getBoolean());
			}
			else if (entry.defaultValue instanceof Integer)
			{
				prop = config.get(category, entry.key, (Integer)entry.defaultValue, entry.comment, (int)entry.min, (int)entry.max);
				int value = Math.max((int)entry.min, Math.min((int)entry.max, prop.getInt()));
				if (value != prop.getInt()) prop.set(value);
				values.put(entry.key, value);
			}
			else
			{
				prop = config.get(category, entry.key, (Double)entry.defaultValue, entry.comment, entry.min, entry.max);
				double value = Math.max(entry.min, Math.min(entry.max, prop.getDouble()));
				if (value != prop.getDouble()) prop.set(value);
				values.put(entry.key, (float)value);
			}
			prop.setRequiresWorldRestart(entry.requiresWorldRestart).setRequiresMcRestart(entry.requiresMcRestart);
		}
		for (Category child : children)
		{
			child.load(config);
		}
	}

	private static class Entry
	{
		final String key;
		final String comment;
		final Object defaultValue;
		final double min;
		final double max;
		final boolean requiresWorldRestart;
		final boolean requiresMcRestart;

		Entry(String key, String comment, Object defaultValue, double min, double max, boolean requiresWorldRestart, boolean requiresMcRestart)
		{
			this.key = key;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
			this.requiresWorldRestart = requiresWorldRestart;
			this.requiresMcRestart = requiresMcRestart;
		}
	}
}
