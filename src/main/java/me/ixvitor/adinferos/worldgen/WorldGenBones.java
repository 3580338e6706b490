/*
 * Scatters bone pile blocks over ground during world generation. The generator first moves down
 * through air, then picks one random pattern from LAYOUTS and places a bone pile for each marked
 * cell. Each pile sits on the first air block, within three heights, whose block below is in
 * acceptableBlocks. A 'Z' cell can also bury a bone block a few blocks underneath it.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.ArrayList;
import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBones extends WorldGenerator
{
	private static final IBlockState BONES = AIBlockList.BONE_PILE.func_176223_P();
	private static final IBlockState BONE_BLOCK = Blocks.field_189880_di.func_176223_P();
	/**
	 * Each row is a z offset and each character is an x offset. 'X' places a bone pile, 'Z' places
	 * a bone pile plus a possible buried bone block, and a space places nothing. Only the first
	 * layout contains a 'Z'.
	 */
	private static final String[][] LAYOUTS = new String[][]{{"X X", " Z ", "X X"}, {"XX", " X"}, 
		{"XX", "X "}, {" X", "XX"}, {"X ", "XX"}, {"XXX"}, {"X", "X", "X"}, {"XXXX"}, {"X", "X", "X", "X"}};
	/**
	 * Ground blocks a pile may rest on. If the list is empty, nothing is ever placed.
	 */
	private final ArrayList<Block> acceptableBlocks = new ArrayList<Block>();
	
	public WorldGenBones(Block... blocks)
	{
		for(Block b : blocks)
		{
			acceptableBlocks.add(b);
		}
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		IBlockState state = worldIn.func_180495_p(position);

        // Stops at y 2 so the later downward searches stay above the bottom of the world.
        while (state.func_177230_c().isAir(state, worldIn, position.func_177984_a()) && position.func_177956_o() > 2)
        {
            position = position.func_177977_b();
            state = worldIn.func_180495_p(position);
        }
        
        String[] layout = LAYOUTS[rand.nextInt(LAYOUTS.length)];
        
        // Counts from length - 1 down to 0, so cells are visited in reverse order. The order does
        // not change the result.
        for(int z = layout.length; z --> 0;)
        {
        	for(int x = layout[z].length(); x --> 0;)
        	{
        		if(layout[z].charAt(x) == ' ')
        		{
        			continue;
        		}
        		
        		// Starts two blocks above the base, so the search below tests heights +2, +1 and
        		// 0.
        		BlockPos blockpos = position.func_177982_a(x, 2, z);
        		
        		// Search up to three blocks down for an air block resting on acceptable ground
        		for(int o = 0; o < 3; blockpos = blockpos.func_177977_b(), o++)
        		{
        			if(worldIn.func_175623_d(blockpos) && acceptableBlocks.contains(worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c()))
        			{
        				worldIn.func_180501_a(blockpos, BONES, 2);
        				
        				if(layout[z].charAt(x) == 'Z')
        				{
        					// Picks a spot 2 to 6 blocks below the pile. The bone block is placed
        					// only if all six neighbours of that spot are solid, so it stays
        					// hidden.
        					BlockPos bonusPos = blockpos.func_177979_c(2 + rand.nextInt(5));
        					boolean enclosed = true;
        					
        					for(EnumFacing facing : EnumFacing.field_82609_l)
        					{
        						if(!worldIn.func_175665_u(bonusPos.func_177972_a(facing)))
        						{
        							enclosed = false;
        							break;
        						}
        					}
        					
        					if(enclosed)
        					{
        						worldIn.func_175656_a(bonusPos, BONE_BLOCK);
        					}
        				}
        				
        				break;
        			}
        		}
        	}
        }
		
		return true;
	}
}
