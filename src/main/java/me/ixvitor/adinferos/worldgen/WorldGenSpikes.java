/*
 * Scatters spike blocks on ground around a point. It first moves down until the block below is not
 * air. Then it makes quantity random tries on that one layer. A spike goes only into air, and its
 * variant is chosen by which entry in GROUNDS exactly matches the block state underneath.
 * WorldGenPit uses this class with radius 2 and quantity 16.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.ArrayList;
import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.inventory.blocks.BlockAIStone;
import me.ixvitor.adinferos.inventory.blocks.BlockSpikes;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSpikes extends WorldGenerator
{
	/**
	 * Order must match GROUNDS: netherrack gets NETHER, default stone gets BASALT, scoria stone
	 * gets SCORIA and gabbro stone gets GABBRO.
	 */
	private static final IBlockState[] SPIKES = new IBlockState[] {
		AIBlockList.SPIKES.func_176223_P().func_177226_a(BlockSpikes.VARIANT, BlockSpikes.EnumType.NETHER),
		AIBlockList.SPIKES.func_176223_P().func_177226_a(BlockSpikes.VARIANT, BlockSpikes.EnumType.BASALT),
		AIBlockList.SPIKES.func_176223_P().func_177226_a(BlockSpikes.VARIANT, BlockSpikes.EnumType.SCORIA),
		AIBlockList.SPIKES.func_176223_P().func_177226_a(BlockSpikes.VARIANT, BlockSpikes.EnumType.GABBRO)};
	// Each ground state matches the spike variant at the same index
	private static final ArrayList<IBlockState> GROUNDS = new ArrayList<IBlockState>();
	/**
	 * Must be at least 1, since Random.nextInt(0) throws IllegalArgumentException. Offsets span
	 * -(radius - 1) to radius - 1, so radius 2 gives -1 to 1.
	 */
	private final int radius;
	/**
	 * Number of placement tries, not a guaranteed number of spikes.
	 */
	private final int quantity;
	
	static
	{
		GROUNDS.add(Blocks.field_150424_aL.func_176223_P());
		GROUNDS.add(AIBlockList.STONE.func_176223_P());
		GROUNDS.add(AIBlockList.STONE.func_176223_P().func_177226_a(BlockAIStone.VARIANT, BlockAIStone.EnumType.SCORIA));
		GROUNDS.add(AIBlockList.STONE.func_176223_P().func_177226_a(BlockAIStone.VARIANT, BlockAIStone.EnumType.GABBRO));
	}
	
	public WorldGenSpikes(int radius, int quantity)
	{
		this.radius = radius;
		this.quantity = quantity;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		while(position.func_177956_o() > 0 && worldIn.func_175623_d(position.func_177977_b()))
		{
			position = position.func_177977_b();
		}
		
		for(int i = 0; i < quantity; i++)
		{
			BlockPos blockpos = position.func_177982_a(rand.nextInt(radius) - rand.nextInt(radius), 0, rand.nextInt(radius) - rand.nextInt(radius));
			int variant;
			
			// indexOf compares whole block states, so another stone variant or any other block
			// returns -1 and gets no spike.
			if(worldIn.func_175623_d(blockpos) && (variant = GROUNDS.indexOf(worldIn.func_180495_p(blockpos.func_177977_b()))) != -1)
			{
				worldIn.func_180501_a(blockpos, SPIKES[variant], 2);
			}
		}
		
		return true;
	}
}
