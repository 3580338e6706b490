// Stand-in for Minecraft's net.minecraft.world.WorldProvider (1.11.2): a dimension's id, biome provider and flags.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;

public abstract class WorldProvider
{
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	protected boolean field_76575_d;
	protected boolean field_76576_e;
	private int dimensionId;

	public final void func_76558_a(World worldIn)
	{
		this.field_76579_a = worldIn;
		func_76572_b();
	}

	protected void func_76572_b()
	{
		this.field_76578_c = field_76579_a.func_72912_H().func_76067_t().getBiomeProvider(field_76579_a);
	}

	/**
	 * Generator options are always empty here; Minecraft passes the world's saved options.
	 */
	public IChunkGenerator func_186060_c()
	{
		return field_76579_a.func_72912_H().func_76067_t().getChunkGenerator(field_76579_a, "");
	}

	public abstract DimensionType func_186058_p();

	public boolean func_177500_n()
	{
		return this.field_76575_d;
	}

	public void setDimension(int dim)
	{
		this.dimensionId = dim;
	}

	public int getDimension()
	{
		return this.dimensionId;
	}
}
