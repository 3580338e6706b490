// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkGenerator (1.11.2).
package net.minecraft.world.chunk;

public interface IChunkGenerator
{
	Chunk func_185932_a(int x, int z);

	void func_185931_b(int x, int z);
}
