/*
 * Chunk generator that adds nothing of its own, passing world, seed, map-feature flag and options
 * straight to the overworld generator.
 */
package me.ixvitor.adinferos.world;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderOverworld;

public class ChunkProviderNS extends ChunkProviderOverworld
{
	public ChunkProviderNS(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptionsIn)
	{
		super(worldIn, seed, mapFeaturesEnabledIn, generatorOptionsIn);
	}
}
