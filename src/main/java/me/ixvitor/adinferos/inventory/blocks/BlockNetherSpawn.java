package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * The nether spawn block: a plain metal block.
 */
public class BlockNetherSpawn extends Block
{
	public BlockNetherSpawn()
	{
		super(Material.field_151573_f, MapColor.field_151655_K);
	}
}
