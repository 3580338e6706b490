package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Black sand of the Abyss. It falls like sand and is dug with a shovel.
 */
public class BlockBlackSand extends BlockFalling
{
	public BlockBlackSand()
	{
		super(Material.field_151595_p);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public MapColor func_180659_g(IBlockState state)
	{
		return MapColor.field_151646_E;
	}
}
