/*
 * Places acid blocks in stone during world generation. The spot must sit under stone and be either
 * air or stone itself. Acid goes there only if all five other neighbours are stone, or, when
 * insideRock is false, four are stone and one is air. Any spot that passes the first two checks
 * returns true, even when no acid is placed.
 */
package me.ixvitor.adinferos.worldgen;

import java.util.Random;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenAbyssAcid extends WorldGenerator
{
	/**
	 * Shared default acid state, built once when the class loads.
	 */
	private static final IBlockState ACID = AIBlockList.ACID.func_176223_P();
	/**
	 * True means only fully enclosed spots get acid, so the acid cannot leak out.
	 */
	private final boolean insideRock;
	
	public WorldGenAbyssAcid(boolean insideRock)
	{
		this.insideRock = insideRock;
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if(worldIn.func_180495_p(position.func_177984_a()).func_177230_c() != AIBlockList.STONE) return false;
		// The spot itself must be air or stone. Any other block rejects it.
		if(!worldIn.func_175623_d(position) && worldIn.func_180495_p(position).func_177230_c() != AIBlockList.STONE) return false;
		
        // stoneSides counts stone and airSides counts air among the four horizontal neighbours and the block
        // below. The block above is already known to be stone.
        int stoneSides = 0;
        if (worldIn.func_180495_p(position.func_177976_e()).func_177230_c() == AIBlockList.STONE) stoneSides++;
        if (worldIn.func_180495_p(position.func_177974_f()).func_177230_c() == AIBlockList.STONE) stoneSides++;
        if (worldIn.func_180495_p(position.func_177978_c()).func_177230_c() == AIBlockList.STONE) stoneSides++;
        if (worldIn.func_180495_p(position.func_177968_d()).func_177230_c() == AIBlockList.STONE) stoneSides++;
        if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == AIBlockList.STONE) stoneSides++;
        int airSides = 0;
        if (worldIn.func_175623_d(position.func_177976_e())) airSides++;
        if (worldIn.func_175623_d(position.func_177974_f())) airSides++;
        if (worldIn.func_175623_d(position.func_177978_c())) airSides++;
        if (worldIn.func_175623_d(position.func_177968_d())) airSides++;
        if (worldIn.func_175623_d(position.func_177977_b())) airSides++;
        // Fully enclosed by stone, or (outside rock mode) open on exactly one side
        if ((!insideRock && stoneSides == 4 && airSides == 1) || stoneSides == 5) 
        {
            // Flag 2 sends the change to clients without notifying neighbours.
            worldIn.func_180501_a(position, ACID, 2);
            // Ticks the new acid at once, so it starts flowing during generation instead of
            // waiting for a scheduled update.
            worldIn.func_189507_a(position, ACID, rand);
        }
        
		return true;
	}
}
