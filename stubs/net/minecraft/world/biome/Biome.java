// Stand-in for Minecraft's net.minecraft.world.biome.Biome (1.11.2): name, properties, top/filler blocks, spawn lists, decorator and the biome registry.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
	private final String field_76791_y;
	private final int field_76759_H;
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I;
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.FlowerEntry> flowers = new ArrayList<Biome.FlowerEntry>();

	/**
	 * Only the name and water colour are kept; base height, variation and the flag func_185396_a
	 * sets are dropped, though Minecraft keeps them.
	 */
	public Biome(Biome.BiomeProperties properties)
	{
		this.field_76791_y = properties.field_185412_a;
		this.field_76759_H = properties.field_185417_f;
		this.field_76760_I = new BiomeDecorator();
		addDefaultFlowers();
	}

	public static void func_185354_a(int id, String name, Biome biome)
	{
		ResourceLocation key = new ResourceLocation(name);

		if (biome.getRegistryName() == null)
		{
			biome.setRegistryName(key);
		}

		field_185377_q.func_177775_a(id, key, biome);
	}

	/**
	 * Empty here; Minecraft has the decorator place ores, trees and other features.
	 */
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
	}

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType)
	{
		switch (creatureType)
		{
			case MONSTER:
				return this.field_76761_J;
			case CREATURE:
				return this.field_76762_K;
			case WATER_CREATURE:
				return this.field_76755_L;
			default:
				return this.field_82914_M;
		}
	}

	/**
	 * Adds nothing here, where Forge adds dandelion and poppy.
	 */
	public void addDefaultFlowers()
	{
	}

	public float func_76741_f()
	{
		return 0.1F;
	}

	/**
	 * Fixed here and in the foliage colour below; Minecraft derives both from temperature and
	 * rainfall.
	 */
	public int func_180627_b(BlockPos pos)
	{
		return getModdedBiomeGrassColor(0x91BD59);
	}

	public int func_180625_c(BlockPos pos)
	{
		return getModdedBiomeFoliageColor(0x77AB2F);
	}

	/**
	 * Fixed here; Minecraft shifts it with temperature.
	 */
	public int func_76731_a(float currentTemperature)
	{
		return 0x7BA4FF;
	}

	public int getWaterColorMultiplier()
	{
		return this.field_76759_H;
	}

	public int getModdedBiomeGrassColor(int original)
	{
		return original;
	}

	public int getModdedBiomeFoliageColor(int original)
	{
		return original;
	}

	public static class BiomeProperties
	{
		private final String field_185412_a;
		private float field_185413_b = 0.1F;
		private float field_185414_c = 0.2F;
		private boolean field_185416_e;
		private int field_185417_f = 0xFFFFFF;

		public BiomeProperties(String nameIn)
		{
			this.field_185412_a = nameIn;
		}

		public Biome.BiomeProperties func_185396_a()
		{
			this.field_185416_e = true;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColorIn)
		{
			this.field_185417_f = waterColorIn;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeightIn)
		{
			this.field_185413_b = baseHeightIn;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariationIn)
		{
			this.field_185414_c = heightVariationIn;
			return this;
		}
	}

	public static class SpawnListEntry
	{
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax)
		{
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}

		@Override
		public String toString()
		{
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	public static class FlowerEntry
	{
	}
}
