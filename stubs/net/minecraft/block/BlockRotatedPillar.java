// Stand-in for Minecraft's net.minecraft.block.BlockRotatedPillar (1.11.2): a block along an axis (metadata Y 0, X 4, Z 8).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block
{
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis", EnumFacing.Axis.class);

	protected BlockRotatedPillar(Material materialIn)
	{
		super(materialIn);
	}

	protected BlockRotatedPillar(Material materialIn, MapColor color)
	{
		super(materialIn, color);
	}

	public IBlockState func_176203_a(int meta)
	{
		int i = meta & 12;
		return this.func_176223_P().func_177226_a(field_176298_M, i == 4 ? EnumFacing.Axis.X : i == 8 ? EnumFacing.Axis.Z : EnumFacing.Axis.Y);
	}

	public int func_176201_c(IBlockState state)
	{
		EnumFacing.Axis axis = (EnumFacing.Axis)state.func_177229_b(field_176298_M);
		return axis == EnumFacing.Axis.X ? 4 : axis == EnumFacing.Axis.Z ? 8 : 0;
	}

	/**
	 * No rotation override exists, so a quarter turn keeps the axis in this stub. Vanilla swaps X
	 * and Z.
	 */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176298_M});
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176298_M, facing.func_176740_k());
	}
}
