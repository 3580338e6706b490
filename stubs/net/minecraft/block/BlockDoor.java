// Stand-in for Minecraft's net.minecraft.block.BlockDoor (1.11.2): a two-high door; using either half opens or shuts it (wood only); a half without its partner goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.<BlockDoor.EnumHingePosition>func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.<BlockDoor.EnumDoorHalf>func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material materialIn)
	{
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, Boolean.valueOf(false)).func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, Boolean.valueOf(false)).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
	}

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
		return ((Boolean)this.func_176221_a(worldIn.func_180495_p(pos), worldIn, pos).func_177229_b(field_176519_b)).booleanValue();
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (this.field_149764_J == Material.field_151573_f)
		{
			return false;
		}
		BlockPos lower = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState bottom = worldIn.func_180495_p(lower);
		if (bottom.func_177230_c() != this)
		{
			return false;
		}
		// Minecraft also plays the door's open or close sound at this point; this stub only
		// changes the state.
		worldIn.func_180501_a(lower, bottom.func_177231_a(field_176519_b), 10);
		return true;
	}

	/**
	 * Only a missing partner half is handled here; Minecraft's door also breaks when the block
	 * under its lower half stops being solid on top, and opens or shuts with redstone power at
	 * either half, storing the powered flag on the upper half.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		boolean upper = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER;
		BlockPos other = upper ? pos.func_177977_b() : pos.func_177984_a();
		if (worldIn.func_180495_p(other).func_177230_c() != this)
		{
			worldIn.func_175698_g(pos);
			if (!upper && !worldIn.field_72995_K)
			{
				this.func_176226_b(worldIn, pos, state, 0);
			}
		}
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return pos.func_177956_o() < 255 && worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER)
		{
			IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
			if (upper.func_177230_c() == this)
			{
				state = state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
			}
		}
		else
		{
			IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
			if (lower.func_177230_c() == this)
			{
				state = state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
			}
		}
		return state;
	}

	public IBlockState func_176203_a(int meta)
	{
		return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) > 0 ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, Boolean.valueOf((meta & 2) > 0)) : this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER).func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, Boolean.valueOf((meta & 4) > 0));
	}

	public int func_176201_c(IBlockState state)
	{
		if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER)
		{
			return 8 | (state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT ? 1 : 0) | (((Boolean)state.func_177229_b(field_176522_N)).booleanValue() ? 2 : 0);
		}
		return ((EnumFacing)state.func_177229_b(field_176520_a)).func_176746_e().func_176736_b() | (((Boolean)state.func_177229_b(field_176519_b)).booleanValue() ? 4 : 0);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N});
	}

	public static enum EnumDoorHalf implements IStringSerializable
	{
		UPPER,
		LOWER;

		public String func_176610_l()
		{
			return this == UPPER ? "upper" : "lower";
		}
	}

	public static enum EnumHingePosition implements IStringSerializable
	{
		LEFT,
		RIGHT;

		public String func_176610_l()
		{
			return this == LEFT ? "left" : "right";
		}
	}
}
