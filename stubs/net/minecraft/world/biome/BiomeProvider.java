// Stand-in for Minecraft's net.minecraft.world.biome.BiomeProvider (1.11.2): the biome source of a world; only the seed is kept.
package net.minecraft.world.biome;

import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider
{
	protected final long seed;

	protected BiomeProvider()
	{
		this.seed = 0L;
	}

	public BiomeProvider(WorldInfo info)
	{
		this.seed = info.func_76063_b();
	}
}
