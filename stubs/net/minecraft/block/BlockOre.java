// Stand-in for Minecraft's net.minecraft.block.BlockOre (1.11.2): a stone ore block that drops itself.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
	public BlockOre()
	{
		this(Material.field_151576_e.func_151565_r());
	}

	public BlockOre(MapColor color)
	{
		super(Material.field_151576_e, color);
	}
}
