// Replacement of me.ixvitor.tbc.bases.BlockTBCOre: written from the mod's calls.
package me.ixvitor.tbc.bases;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockOre;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTBCOre extends BlockOre
{
	private final Item drop;
	private final int minDrop;
	private final int maxDrop;
	private final int minXP;
	private final int maxXP;
	private final float fortuneFactor;

	public BlockTBCOre(MapColor color, @Nullable Item drop, int minDrop, int maxDrop, int minXP, int maxXP, float fortuneFactor)
	{
		super(color);
		this.drop = drop;
		this.minDrop = minDrop;
		this.maxDrop = maxDrop;
		this.minXP = minXP;
		this.maxXP = maxXP;
		this.fortuneFactor = fortuneFactor;
	}

	public BlockTBCOre setHarvestLevel(int level)
	{
		setHarvestLevel("pickaxe", level);
		return this;
	}

	public Item getRawDrop()
	{
		return Item.func_150898_a(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return drop != null ? drop : getRawDrop();
	}

	@Override
	public int func_149745_a(Random random)
	{
		return MathHelper.func_76136_a(random, minDrop, maxDrop);
	}

	@Override
	public int func_149679_a(int fortune, Random random)
	{
		int count = func_149745_a(random);
		if (fortune > 0 && func_180660_a(func_176223_P(), random, fortune) != Item.func_150898_a(this))
		{
			count += (int)(count * Math.max(0, random.nextInt(fortune + 2) - 1) * fortuneFactor);
		}
		return count;
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
		return func_180660_a(state, rand, fortune) != Item.func_150898_a(this) ? MathHelper.func_76136_a(rand, minXP, maxXP) : 0;
	}
}
