// Replacement of me.ixvitor.tbc.config.ConfigHandler: written from the mod's calls.
package me.ixvitor.tbc.config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.config.Configuration;

public class ConfigHandler
{
	private final Configuration configuration;
	private final List<Category> elements = new ArrayList<Category>();
	private final List<IConfigListener> listeners = new ArrayList<IConfigListener>();
	private final Map<Class<? extends Entity>, CategoryEntity> entities = new HashMap<Class<? extends Entity>, CategoryEntity>();
	private final Map<String, CategoryWorld> worlds = new HashMap<String, CategoryWorld>();
	private CategoryGameplay gameplay;

	public ConfigHandler(String configDir, String name)
	{
		configuration = new Configuration(new File(configDir, name + ".cfg"));
	}

	public Configuration getConfiguration()
	{
		return configuration;
	}

	public void addElement(Category element)
	{
		elements.add(element);
		if (element instanceof CategoryEntity) entities.put(((CategoryEntity)element).entityClass, (CategoryEntity)element);
		if (element instanceof CategoryWorld) worlds.put(element.name, (CategoryWorld)element);
		if (element instanceof CategoryGameplay) gameplay = (CategoryGameplay)element;
		element.load(configuration);
	}

	public void addListener(IConfigListener listener)
	{
		listeners.add(listener);
	}

	public void refresh()
	{
		for (Category element : elements)
		{
			element.load(configuration);
		}
		if (configuration.hasChanged()) configuration.save();
		for (IConfigListener listener : listeners)
		{
			listener.notify(this);
		}
	}

	@Nullable
	public CategoryEntity get(Class<? extends Entity> entityClass)
	{
		return entities.get(entityClass);
	}

	public CategoryWorld getWorld(String name)
	{
		return worlds.get(name);
	}

	public CategoryGameplay getGameplay()
	{
		return gameplay;
	}
}
