// Stand-in for Minecraft's net.minecraft.block.BlockButton (1.11.2): pressing powers it and the block it sits on until its next tick.
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockButton extends Block
{
	public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");

	/**
	 * The wooden flag is ignored in this stub; in Minecraft it gives wooden buttons a longer press
	 * and lets arrows hold them down.
	 */
	protected BlockButton(boolean wooden)
	{
		super(Material.field_151594_q);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, Boolean.valueOf(false)));
		this.func_149675_a(true);
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	/**
	 * The clicked face is used as given; Minecraft falls back to DOWN when the button cannot
	 * attach to that side.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(field_176584_b, Boolean.valueOf(false));
	}

	/**
	 * No update is scheduled on a press, so here only a random tick releases the button; Minecraft
	 * schedules one to release it after a fixed delay and also plays a click.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!((Boolean)state.func_177229_b(field_176584_b)).booleanValue())
		{
			this.setPowered(worldIn, pos, state.func_177226_a(field_176584_b, Boolean.valueOf(true)));
		}
		return true;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K && ((Boolean)state.func_177229_b(field_176584_b)).booleanValue())
		{
			this.setPowered(worldIn, pos, state.func_177226_a(field_176584_b, Boolean.valueOf(false)));
		}
	}

	private void setPowered(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_180501_a(pos, state, 3);
		worldIn.func_175685_c(pos, this, false);
		worldIn.func_175685_c(pos.func_177972_a(((EnumFacing)state.func_177229_b(field_176387_N)).func_176734_d()), this, false);
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return ((Boolean)blockState.func_177229_b(field_176584_b)).booleanValue() ? 15 : 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return ((Boolean)blockState.func_177229_b(field_176584_b)).booleanValue() && blockState.func_177229_b(field_176387_N) == side ? 15 : 0;
	}

	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	public IBlockState func_176203_a(int meta)
	{
		int f = meta & 7;
		EnumFacing facing = f == 0 ? EnumFacing.DOWN : f == 1 ? EnumFacing.EAST : f == 2 ? EnumFacing.WEST : f == 3 ? EnumFacing.SOUTH : f == 4 ? EnumFacing.NORTH : EnumFacing.UP;
		return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(field_176584_b, Boolean.valueOf((meta & 8) > 0));
	}

	public int func_176201_c(IBlockState state)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(field_176387_N);
		int i = facing == EnumFacing.DOWN ? 0 : facing == EnumFacing.EAST ? 1 : facing == EnumFacing.WEST ? 2 : facing == EnumFacing.SOUTH ? 3 : facing == EnumFacing.NORTH ? 4 : 5;
		return ((Boolean)state.func_177229_b(field_176584_b)).booleanValue() ? i | 8 : i;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176387_N, field_176584_b});
	}
}
