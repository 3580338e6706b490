// Stand-in for Minecraft's net.minecraft.block.BlockHay (1.11.2): a hay bale along an axis that softens falls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHay extends BlockRotatedPillar
{
	/**
	 * Unlike Minecraft, this stub puts the hay bale in no creative tab.
	 */
	public BlockHay()
	{
		super(Material.field_151577_b, MapColor.field_151673_t);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
	{
		entityIn.func_180430_e(fallDistance, 0.2F);
	}
}
