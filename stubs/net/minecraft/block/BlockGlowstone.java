// Stand-in for Minecraft's net.minecraft.block.BlockGlowstone (1.11.2): drops two to four glowstone dust.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockGlowstone extends Block
{
	public BlockGlowstone(Material materialIn)
	{
		super(materialIn);
	}

	/**
	 * Fortune adds nothing here; Minecraft adds up to its level and caps the count at four.
	 */
	public int func_149745_a(Random random)
	{
		return 2 + random.nextInt(3);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_151114_aO;
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return MapColor.field_151658_d;
	}
}
