// Stand-in for Minecraft's net.minecraft.block.BlockContainer (1.11.2): a block that owns a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockContainer, this stub does not pass block events on to its tile entity.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material materialIn)
	{
		this(materialIn, materialIn.func_151565_r());
	}

	protected BlockContainer(Material materialIn, MapColor color)
	{
		super(materialIn, color);
		this.field_149758_A = true;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(worldIn, pos, state);
		worldIn.func_175713_t(pos);
	}
}
