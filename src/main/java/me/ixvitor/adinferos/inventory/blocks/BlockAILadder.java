/*
 * Ladder that reports "axe" as its harvest tool for every state.
 */
package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;

public class BlockAILadder extends BlockLadder {

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}
		
}
