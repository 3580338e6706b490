// Stand-in for Minecraft's net.minecraft.world.gen.ChunkProviderOverworld (1.11.2): generates no terrain (empty chunks), populates nothing, spawns nothing.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;

public class ChunkProviderOverworld implements IChunkGenerator
{
	private final World field_185995_n;

	/**
	 * The seed, structure flag and generator options are ignored here; Minecraft's generator uses
	 * them to shape terrain and structures.
	 */
	public ChunkProviderOverworld(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptions)
	{
		this.field_185995_n = worldIn;
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		return new Chunk(field_185995_n, x, z);
	}

	@Override
	public void func_185931_b(int x, int z)
	{
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return Collections.<Biome.SpawnListEntry>emptyList();
	}

	@Override
	@Nullable
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z)
	{
	}
}
