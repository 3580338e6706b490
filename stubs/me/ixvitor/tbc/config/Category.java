// Replacement of me.ixvitor.tbc.config.Category: written from the mod's calls.
package me.ixvitor.tbc.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * A config category under "general" (its parent is a path below "general", or null). The put
 * methods declare values with their default, comment and range; the get methods give the values
 * read at the last load (on ConfigHandler.addElement and on each refresh).
 */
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
		// Through Float.toString so that 0.4F is kept as 0.4 and not 0.4000000059604645.
		entries.add(new Entry(key, comment, Double.valueOf(Float.toString(defaultValue)), Double.parseDouble(Float.toString(min)), Double.parseDouble(Float.toString(max)), false, false));
		return this;
	}

	public Category putCategory(Category category)
	{
		children.add(category);
		return this;
	}

	/**
	 * The child category of that name (put with putCategory), or null.
	 */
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

	/**
	 * Float.NaN for a key that was never put.
	 */
	public float getFloat(String key)
	{
		Object value = values.get(key);
		return value instanceof Float ? (Float)value : Float.NaN;
	}

	/**
	 * Reads every value (and those of the child categories) from the configuration, adding
	 * missing ones with their default and comment and setting values out of range to the
	 * nearest bound.
	 */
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
