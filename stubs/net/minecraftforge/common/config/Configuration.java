// Stand-in for Forge's net.minecraftforge.common.config.Configuration (1.11.2): loads and saves a real .cfg file of categories and typed properties.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.base.Strings;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_SPLITTER = ".";

	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private boolean changed;

	/**
	 * Unlike Forge's, this constructor does not read the file; call load before reading values.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public File getConfigFile()
	{
		return file;
	}

	public ConfigCategory getCategory(String category)
	{
		ConfigCategory ret = categories.get(category);
		if (ret == null)
		{
			ConfigCategory parent = null;
			for (String name : category.split("\\."))
			{
				String qualified = parent == null ? name : parent.getQualifiedName() + CATEGORY_SPLITTER + name;
				ret = categories.get(qualified);
				if (ret == null)
				{
					ret = new ConfigCategory(name, parent);
					categories.put(qualified, ret);
					changed = true;
				}
				parent = ret;
			}
		}
		return ret;
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		Property prop = get(category, key, Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]", Property.Type.BOOLEAN);
		if (!prop.isBooleanValue()) prop.set(defaultValue);
		return prop;
	}

	/**
	 * The bounds only go into the comment; Forge's also records them on the property.
	 */
	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
	{
		Property prop = get(category, key, Integer.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Property.Type.INTEGER);
		if (!prop.isIntValue()) prop.set(defaultValue);
		return prop;
	}

	public Property get(String category, String key, double defaultValue, String comment, double minValue, double maxValue)
	{
		Property prop = get(category, key, Double.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Property.Type.DOUBLE);
		if (!prop.isDoubleValue()) prop.set(defaultValue);
		return prop;
	}

	public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
	{
		ConfigCategory cat = getCategory(category);
		Property prop = cat.get(key);
		if (prop == null)
		{
			prop = new Property(key, defaultValue, type);
			cat.put(key, prop);
			changed = true;
		}
		prop.setDefaultValue(defaultValue);
		prop.setComment(comment);
		return prop;
	}

	public boolean hasChanged()
	{
		if (changed) return true;
		for (ConfigCategory cat : categories.values())
		{
			for (Property prop : cat.getValues().values())
			{
				if (prop.hasChanged()) return true;
			}
		}
		return false;
	}

	public void load()
	{
		if (!file.exists()) return;
		try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8))
		{
			ConfigCategory current = null;
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{"))
				{
					String name = line.substring(0, line.length() - 1).trim();
					current = getCategory(current == null ? name : current.getQualifiedName() + CATEGORY_SPLITTER + name);
				}
				else if (line.equals("}"))
				{
					current = current == null ? null : current.parent;
				}
				else if (current != null && line.length() > 2 && line.charAt(1) == ':' && eq > 2)
				{
					String key = line.substring(2, eq);
					current.put(key, new Property(key, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public void save()
	{
		try
		{
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))
			{
				out.write("# Configuration file\n\n");
				for (ConfigCategory cat : categories.values())
				{
					if (cat.isChild()) continue;
					write(out, cat, "");
					out.write("\n");
				}
			}
			changed = false;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private void write(Writer out, ConfigCategory cat, String pad) throws IOException
	{
		if (cat.getComment() != null) out.write(pad + "# " + cat.getComment() + "\n");
		out.write(pad + cat.getName() + " {\n");
		String inner = pad + Strings.repeat(" ", 4);
		for (Property prop : cat.getValues().values())
		{
			if (prop.getComment() != null) out.write(inner + "# " + prop.getComment() + "\n");
			out.write(inner + prop.getType().getID() + ":" + prop.getName() + "=" + prop.getString() + "\n");
			prop.resetChangedState();
		}
		for (ConfigCategory child : cat.getChildren())
		{
			out.write("\n");
			write(out, child, inner);
		}
		out.write(pad + "}\n");
	}
}
