// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider (1.11.2).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
