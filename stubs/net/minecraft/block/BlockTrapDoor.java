// Stand-in for Minecraft's net.minecraft.block.BlockTrapDoor (1.11.2): a hatch in the bottom or top half that a hand opens (wood only).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block
{
	public static final PropertyDirection field_176284_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockTrapDoor.DoorHalf> field_176285_M = PropertyEnum.<BlockTrapDoor.DoorHalf>func_177709_a("half", BlockTrapDoor.DoorHalf.class);

	protected BlockTrapDoor(Material materialIn)
	{
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, Boolean.valueOf(false)).func_177226_a(field_176285_M, BlockTrapDoor.DoorHalf.BOTTOM));
	}

	/**
	 * No bounding boxes are overridden in this stub. Vanilla trapdoors use a thin box that depends
	 * on facing, half and whether the hatch is open.
	 */
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return !((Boolean)worldIn.func_180495_p(pos).func_177229_b(field_176283_b)).booleanValue();
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// There is no neighbour handler in this stub, so redstone never opens or closes the hatch,
		// and iron hatches cannot be opened at all. Vanilla follows the power state, and it also
		// plays the open or close sound when a hand toggles the hatch.
		if (this.field_149764_J == Material.field_151573_f)
		{
			return false;
		}
		worldIn.func_180501_a(pos, state.func_177231_a(field_176283_b), 2);
		return true;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		boolean side = facing.func_176740_k().func_176722_c();
		EnumFacing hinge = side ? facing : placer.func_174811_aO().func_176734_d();
		boolean upper = side ? hitY > 0.5F : facing == EnumFacing.DOWN;
		return this.func_176223_P().func_177226_a(field_176284_a, hinge).func_177226_a(field_176285_M, upper ? BlockTrapDoor.DoorHalf.TOP : BlockTrapDoor.DoorHalf.BOTTOM);
	}

	public IBlockState func_176203_a(int meta)
	{
		int f = meta & 3;
		EnumFacing facing = f == 0 ? EnumFacing.NORTH : f == 1 ? EnumFacing.SOUTH : f == 2 ? EnumFacing.WEST : EnumFacing.EAST;
		return this.func_176223_P().func_177226_a(field_176284_a, facing).func_177226_a(field_176283_b, Boolean.valueOf((meta & 4) != 0)).func_177226_a(field_176285_M, (meta & 8) == 0 ? BlockTrapDoor.DoorHalf.BOTTOM : BlockTrapDoor.DoorHalf.TOP);
	}

	public int func_176201_c(IBlockState state)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(field_176284_a);
		int i = facing == EnumFacing.NORTH ? 0 : facing == EnumFacing.SOUTH ? 1 : facing == EnumFacing.WEST ? 2 : 3;
		if (((Boolean)state.func_177229_b(field_176283_b)).booleanValue())
		{
			i |= 4;
		}
		if (state.func_177229_b(field_176285_M) == BlockTrapDoor.DoorHalf.TOP)
		{
			i |= 8;
		}
		return i;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176284_a, field_176283_b, field_176285_M});
	}

	public static enum DoorHalf implements IStringSerializable
	{
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private DoorHalf(String name)
		{
			this.name = name;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
