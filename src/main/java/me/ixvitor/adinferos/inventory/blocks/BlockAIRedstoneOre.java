package me.ixvitor.adinferos.inventory.blocks;

import me.ixvitor.tbc.bases.BlockTBCOre;

import net.minecraft.block.material.MapColor;
import net.minecraft.init.Items;

/**
 * Nether redstone ore: drops four or five redstone, more with fortune, and gives 1 to 5 experience.
 */
public class BlockAIRedstoneOre extends BlockTBCOre
{
	public BlockAIRedstoneOre()
	{
		super(MapColor.field_151655_K, Items.field_151137_ax, 4, 5, 1, 5, 1.0f);
	}
}
