// Stand-in for Minecraft's net.minecraft.block.BlockWorkbench (1.11.2): the crafting table block (its container is ContainerWorkbench).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWorkbench extends Block
{
	public BlockWorkbench()
	{
		super(Material.field_151575_d);
	}
}
