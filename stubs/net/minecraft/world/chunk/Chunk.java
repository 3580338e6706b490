// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk (1.11.2): a 16x256x16 column of block states kept in a map (air where unset); one a generator builds from a ChunkPrimer loads itself into its world.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk
{
	private final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	private final Map<Integer, IBlockState> states = new HashMap<Integer, IBlockState>();

	public Chunk(World worldIn, int x, int z)
	{
		this.field_76637_e = worldIn;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	public Chunk(World worldIn, ChunkPrimer primer, int x, int z)
	{
		this(worldIn, x, z);

		for (int i = 0; i < 65536; i++)
		{
			IBlockState state = primer.func_177856_a(i & 15, i >> 8, i >> 4 & 15);

			if (state.func_177230_c() != Blocks.field_150350_a)
			{
				states.put(Integer.valueOf(i), state);
			}
		}

		// Minecraft's constructor doesn't add the chunk to the world; here it replaces any chunk
		// the world held at these coordinates.
		worldIn.loadChunk(this);
	}

	private static Integer index(int x, int y, int z)
	{
		return Integer.valueOf((y & 255) << 8 | (z & 15) << 4 | (x & 15));
	}

	public IBlockState func_186032_a(int x, int y, int z)
	{
		IBlockState state = y < 0 || y > 255 ? null : states.get(index(x, y, z));
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public IBlockState func_177435_g(BlockPos pos)
	{
		return func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/**
	 * Heights and light aren't updated here, and the old tile entity is dropped whenever the block
	 * changes, where Forge first asks its shouldRefresh.
	 */
	@Nullable
	public IBlockState func_177436_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_177435_g(pos);

		if (old.equals(state) || pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
		{
			return null;
		}

		Block block = state.func_177230_c();
		Block oldBlock = old.func_177230_c();
		BlockPos worldPos = new BlockPos((field_76635_g << 4) + (pos.func_177958_n() & 15), pos.func_177956_o(), (field_76647_h << 4) + (pos.func_177952_p() & 15));

		if (block == Blocks.field_150350_a)
		{
			states.remove(index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		}
		else
		{
			states.put(index(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), state);
		}

		if (oldBlock != block)
		{
			if (!field_76637_e.field_72995_K)
			{
				oldBlock.func_180663_b(field_76637_e, worldPos, old);
			}

			if (oldBlock.hasTileEntity(old))
			{
				field_76637_e.func_175713_t(worldPos);
			}

			if (!field_76637_e.field_72995_K)
			{
				block.func_176213_c(field_76637_e, worldPos, state);
			}
		}

		if (block.hasTileEntity(state) && func_177435_g(pos) == state)
		{
			TileEntity te = field_76637_e.func_175625_s(worldPos);

			if (te == null)
			{
				field_76637_e.func_175690_a(worldPos, block.createTileEntity(field_76637_e, state));
			}
		}

		return old;
	}
}
