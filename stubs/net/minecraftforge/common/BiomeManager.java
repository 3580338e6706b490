// Stand-in for Forge's net.minecraftforge.common.BiomeManager (1.11.2): the overworld biome entries and weights, kept in lists by type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager
{
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> biomes = new EnumMap<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>>(BiomeManager.BiomeType.class);

	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry)
	{
		getBiomes(type).add(entry);
	}

	/**
	 * Hands back the live list, so callers can change it; Forge returns a copy that cannot be
	 * modified.
	 */
	public static List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type)
	{
		if (!biomes.containsKey(type))
		{
			biomes.put(type, new ArrayList<BiomeManager.BiomeEntry>());
		}

		return biomes.get(type);
	}

	public static enum BiomeType
	{
		DESERT,
		WARM,
		COOL,
		ICY;
	}

	public static class BiomeEntry
	{
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight)
		{
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
