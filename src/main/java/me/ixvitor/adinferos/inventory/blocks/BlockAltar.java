/*
 * Only the material and map color passed to Block's constructor set it apart; everything else is
 * Block's default.
 */
package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * The altar: a plain metal block.
 */
public class BlockAltar extends Block
{
	public BlockAltar()
	{
		super(Material.field_151573_f, MapColor.field_151655_K);
	}
}
