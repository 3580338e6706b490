// Stand-in for Minecraft's net.minecraft.world.WorldType (1.11.2): a named world type; the constructor registers it, as Forge's does.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderOverworld;

public class WorldType
{
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType("default");
	private final String field_77133_f;

	/**
	 * A seventeenth type overflows the fixed array here, where Forge grows the array by sixteen.
	 */
	public WorldType(String name)
	{
		int id = 0;

		while (field_77139_a[id] != null)
		{
			id++;
		}

		this.field_77133_f = name;
		field_77139_a[id] = this;
	}

	public String func_77127_a()
	{
		return this.field_77133_f;
	}

	public BiomeProvider getBiomeProvider(World world)
	{
		return new BiomeProvider(world.func_72912_H());
	}

	public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
	{
		return new ChunkProviderOverworld(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
	}

	public boolean func_151357_h()
	{
		return false;
	}
}
