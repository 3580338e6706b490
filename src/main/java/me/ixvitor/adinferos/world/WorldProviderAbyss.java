package me.ixvitor.adinferos.world;

import java.util.List;
import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * The Abyss dimension: one biome (AIWorldGenerator.ABYSS) and, like the Nether, a closed cave
 * world without sky in which water does not last.
 */
public class WorldProviderAbyss extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		this.field_76578_c = new BiomeProviderSingle(AIWorldGenerator.ABYSS);
		this.field_76575_d = true;
		this.field_76576_e = true;
	}

	@Override
	public IChunkGenerator func_186060_c()
	{
		return new ChunkGeneratorAbyss(this.field_76579_a);
	}

	@Override
	public DimensionType func_186058_p()
	{
		return AIWorldGenerator.DIMENSION_ABYSS;
	}

	/**
	 * Fills each chunk with the mod's stone between bedrock floor (y 0) and roof (y 127) and
	 * hollows caves out of it; populating a chunk lets the Abyss biome decorate it.
	 */
	public static class ChunkGeneratorAbyss implements IChunkGenerator
	{
		private static final IBlockState BEDROCK = Blocks.field_150357_h.func_176223_P();
		private static final IBlockState STONE = AIBlockList.STONE.func_176223_P();
		private final World world;
		private final double phaseX;
		private final double phaseY;
		private final double phaseZ;

		public ChunkGeneratorAbyss(World worldIn)
		{
			this.world = worldIn;
			Random random = new Random(worldIn.func_72905_C());
			this.phaseX = random.nextDouble() * Math.PI * 2.0D;
			this.phaseY = random.nextDouble() * Math.PI * 2.0D;
			this.phaseZ = random.nextDouble() * Math.PI * 2.0D;
		}

		@Override
		public Chunk func_185932_a(int x, int z)
		{
			ChunkPrimer primer = new ChunkPrimer();

			for(int i = 0; i < 16; i++)
			{
				for(int k = 0; k < 16; k++)
				{
					double wx = (x * 16 + i) * 0.07D;
					double wz = (z * 16 + k) * 0.07D;

					for(int y = 0; y < 128; y++)
					{
						// Caves open where three crossing waves add up high enough; the space is
						// widest halfway up and closes towards floor and roof.
						double open = MathHelper.func_76126_a((float)(wx + phaseX)) + MathHelper.func_76134_b((float)(wz + phaseZ)) + MathHelper.func_76126_a((float)(y * 0.09D + phaseY + wx * 0.5D - wz * 0.5D));
						double band = 1.0D - Math.abs(y - 64) / 48.0D;

						if(y == 0 || y == 127)
							primer.func_177855_a(i, y, k, BEDROCK);
						else if(band <= 0.0D || open * band < 0.3D)
							primer.func_177855_a(i, y, k, STONE);
					}
				}
			}

			return new Chunk(this.world, primer, x, z);
		}

		@Override
		public void func_185931_b(int x, int z)
		{
			Random random = new Random(this.world.func_72905_C() + x * 341873128712L + z * 132897987541L);
			AIWorldGenerator.ABYSS.func_180624_a(this.world, random, new BlockPos(x * 16, 0, z * 16));
		}

		@Override
		public boolean func_185933_a(Chunk chunkIn, int x, int z)
		{
			return false;
		}

		@Override
		public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
		{
			return AIWorldGenerator.ABYSS.func_76747_a(creatureType);
		}

		@Override
		public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
		{
			return null;
		}

		@Override
		public void func_180514_a(Chunk chunkIn, int x, int z)
		{
		}
	}
}
