// Stand-in for Minecraft's net.minecraft.block.BlockGlass (1.11.2): see-through, drops nothing unless silk-harvested.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockGlass extends Block
{
	/**
	 * ignoreSimilarity is dropped; Minecraft uses it to hide faces between touching glass.
	 */
	public BlockGlass(Material materialIn, boolean ignoreSimilarity)
	{
		super(materialIn);
	}

	public int func_149745_a(Random random)
	{
		return 0;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

}
