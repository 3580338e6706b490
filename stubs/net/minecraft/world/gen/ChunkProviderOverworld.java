// Stand-in for Minecraft's net.minecraft.world.gen.ChunkProviderOverworld (1.11.2): generates no terrain; a chunk is left as the world holds it.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;

public class ChunkProviderOverworld implements IChunkGenerator
{
	private final World field_185995_n;

	public ChunkProviderOverworld(World worldIn, long seed, boolean mapFeaturesEnabledIn, String generatorOptions)
	{
		this.field_185995_n = worldIn;
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		return field_185995_n.func_72964_e(x, z);
	}

	@Override
	public void func_185931_b(int x, int z)
	{
	}
}
