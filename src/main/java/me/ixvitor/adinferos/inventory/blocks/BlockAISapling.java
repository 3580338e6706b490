/*
 * Nether sapling whose state holds the wood type in the low three metadata bits and a growth stage
 * in bit value 8. Server-side random ticks give a 1 in 7 chance of calling func_176474_b, and bone
 * meal calls it 45% of the time. That method either raises the stage or hands off to generateTree,
 * which picks the generator for the wood.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.adinferos.worldgen.WorldGenAshTree;
import me.ixvitor.adinferos.worldgen.WorldGenInfernoTree;
import me.ixvitor.adinferos.worldgen.WorldGenIpeTree;
import me.ixvitor.adinferos.worldgen.WorldGenPhantomTree;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Saplings of the four woods, metadata 0 to 3 in BlockAIPlanks order. They stand on the ground
 * AILogic.canSustainPlant accepts; a random tick or bone meal first sets the stage, the next one
 * grows the wood's tree. Bit 8 holds the stage.
 */
public class BlockAISapling extends BlockBush implements IGrowable
{
	public static final PropertyEnum<BlockAIPlanks.EnumType> TYPE = PropertyEnum.func_177709_a("type", BlockAIPlanks.EnumType.class);
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

	public BlockAISapling()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockAIPlanks.EnumType.INFERNO).func_177226_a(STAGE, 0));
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return AILogic.canSustainPlant(state);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Nether;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K)
		{
			super.func_180650_b(worldIn, pos, state, rand);

			// The super call can remove a sapling whose ground is gone, so growth goes ahead only
			// if the same state is still there.
			if (worldIn.func_180495_p(pos) == state && rand.nextInt(7) == 0)
			{
				this.func_176474_b(worldIn, rand, pos, state);
			}
		}
	}

	/**
	 * The sapling is removed before the generator runs and put back if the tree does not fit.
	 */
	public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		WorldGenerator worldgenerator;

		switch (state.func_177229_b(TYPE))
		{
			case IPE:
				worldgenerator = new WorldGenIpeTree(true);
				break;
			case PHANTOM:
				worldgenerator = new WorldGenPhantomTree(true);
				break;
			case ASH:
				worldgenerator = new WorldGenAshTree(true, 0.1F);
				break;
			default:
				// INFERNO and any type not listed above use the inferno tree.
				worldgenerator = new WorldGenInfernoTree(true);
				break;
		}

		worldIn.func_175698_g(pos);

		if (!worldgenerator.func_180709_b(worldIn, rand, pos))
		{
			worldIn.func_180501_a(pos, state, 4);
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
	{
		// Bone meal is always accepted; whether it does anything is left to func_180670_a.
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		// Each bone meal use has a 45% chance to call func_176474_b, so a fresh sapling needs two
		// successes to become a tree.
		return rand.nextFloat() < 0.45D;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
	{
		if (state.func_177229_b(STAGE) == 0)
		{
			// Cycling the two-value stage turns 0 into 1; the tree waits for the next growth call.
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
		}
		else
		{
			this.generateTree(worldIn, pos, state, rand);
		}
	}

	/**
	 * Drops keep the wood.
	 */
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Only the type is returned, not the stage, so a sapling broken at stage 1 stacks with new
		// ones.
		return state.func_177229_b(TYPE).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		for (BlockAIPlanks.EnumType type : BlockAIPlanks.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Example: type metadata 2 at stage 1 is stored as 2 | 1 << 3 = 10, and 10 reads back as
		// 10 & 7 = 2 and (10 & 8) >> 3 = 1.
		return this.func_176223_P().func_177226_a(TYPE, BlockAIPlanks.EnumType.byMetadata(meta & 7)).func_177226_a(STAGE, (meta & 8) >> 3);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(TYPE).getMetadata() | state.func_177229_b(STAGE) << 3;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { TYPE, STAGE });
	}
}
