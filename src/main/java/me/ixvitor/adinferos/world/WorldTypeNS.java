package me.ixvitor.adinferos.world;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * World type named "adinferos". Chunks come from ChunkProviderNS, and the generator options string
 * is passed through unchanged.
 */
public class WorldTypeNS extends WorldType
{
	public WorldTypeNS()
	{
		super("adinferos");
	}

	@Override
	public BiomeProvider getBiomeProvider(World world)
	{
		// Uses the plain BiomeProvider, built from the world's own info.
		return new BiomeProvider(world.func_72912_H());
	}

	@Override
	public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
	{
		return new ChunkProviderNS(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_151357_h()
	{
		return true;
	}
}
