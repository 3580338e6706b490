// Replacement of me.ixvitor.tbc.config.CategoryFeature: written from the mod's calls.
package me.ixvitor.tbc.config;

public class CategoryFeature extends Category
{
	CategoryFeature(String parent, String name)
	{
		super(parent, name, null);
	}

	public int getVeinSize()
	{
		return getInt("vein_size");
	}

	public int getSpawnTries()
	{
		return getInt("tries");
	}

	public float getSpawnChance()
	{
		return getFloat("chance");
	}

	public int getMinimumY()
	{
		return getInt("min_y");
	}

	public int getMaximumY()
	{
		return getInt("max_y");
	}

	public boolean allowGeneration()
	{
		return getBoolean("generate");
	}
}
