package me.ixvitor.adinferos.inventory.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * The blood holder: a plain, sand-like block.
 */
public class BlockBloodHolder extends Block
{
	public BlockBloodHolder()
	{
		super(Material.field_151595_p, MapColor.field_151645_D);
	}
}
