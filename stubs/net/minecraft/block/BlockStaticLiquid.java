// Stand-in for Minecraft's net.minecraft.block.BlockStaticLiquid (1.11.2): still water or lava.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid
{
	public BlockStaticLiquid(Material materialIn)
	{
		super(materialIn);
		this.func_149675_a(false);
	}
}
