// Replacement of me.ixvitor.tbc.config.CategoryWorld: written from the mod's calls.
package me.ixvitor.tbc.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class CategoryWorld extends Category
{
	private final Map<Block, CategoryFeature> ores = new HashMap<Block, CategoryFeature>();
	private final Map<String, CategoryFeature> features = new HashMap<String, CategoryFeature>();

	public CategoryWorld(String name)
	{
		super("worlds", name, "World generation of " + name);
	}

	public CategoryWorld(String name, int worldId)
	{
		this(name);
		putInt("world_id", "Id of this dimension", worldId, -1000, 1000, false, true);
	}

	public int getWorldId()
	{
		return getInt("world_id");
	}

	public CategoryWorld addOre(Block ore, int veinSize, int tries, int minY, int maxY)
	{
		CategoryFeature feature = feature(ore.func_149739_a().substring(5), minY, maxY);
		feature.putInt("vein_size", "Blocks in one vein", veinSize, 0, 64).putInt("tries", "Veins tried per chunk", tries, Math.min(0, tries), 1000);
		ores.put(ore, feature);
		return this;
	}

	public CategoryWorld addFeature(String name, int tries, int minY, int maxY)
	{
		features.put(name, (CategoryFeature)feature(name, minY, maxY).putInt("tries", "Tries per chunk", tries, 0, 1000));
		return this;
	}

	public CategoryWorld addFeature(String name, float chance, int minY, int maxY)
	{
		features.put(name, (CategoryFeature)feature(name, minY, maxY).putFloat("chance", "Chance per chunk, from 0 to 1", chance, 0, 1));
		return this;
	}

	public CategoryWorld addFeature(String name, int minY, int maxY)
	{
		features.put(name, (CategoryFeature)feature(name, minY, maxY).putBool("generate", "When enabled: This will generate", true));
		return this;
	}

	private CategoryFeature feature(String name, int minY, int maxY)
	{
		CategoryFeature feature = new CategoryFeature(path, name);
		feature.putInt("min_y", "Lowest Y", minY, 0, 255).putInt("max_y", "Highest Y", maxY, 0, 255);
		putCategory(feature);
		return feature;
	}

	public CategoryFeature getOre(Block ore)
	{
		return ores.get(ore);
	}

	public CategoryFeature getFeature(String name)
	{
		return features.get(name);
	}
}
