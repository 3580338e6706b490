// Stand-in for Minecraft's net.minecraft.block.BlockPane (1.11.2): a thin pane joining neighbours it can connect to; glass panes drop nothing.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPane extends Block
{
	public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176242_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176243_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176244_O = PropertyBool.func_177716_a("west");
	protected static final AxisAlignedBB field_185730_f = new AxisAlignedBB(0.4375D, 0.0D, 0.4375D, 0.5625D, 1.0D, 0.5625D);
	private final boolean field_150099_b;

	protected BlockPane(Material materialIn, boolean canDrop)
	{
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176241_b, Boolean.valueOf(false)).func_177226_a(field_176242_M, Boolean.valueOf(false)).func_177226_a(field_176243_N, Boolean.valueOf(false)).func_177226_a(field_176244_O, Boolean.valueOf(false)));
		this.field_150099_b = canDrop;
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// Only the centre post is added; Minecraft also adds an arm box toward each connected
		// side.
		func_185492_a(pos, entityBox, collidingBoxes, field_185730_f);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Fixed post box; Minecraft's selection box spreads along connected sides.
		return field_185730_f;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state.func_177226_a(field_176241_b, Boolean.valueOf(this.canPaneConnectTo(worldIn, pos, EnumFacing.NORTH))).func_177226_a(field_176243_N, Boolean.valueOf(this.canPaneConnectTo(worldIn, pos, EnumFacing.SOUTH))).func_177226_a(field_176244_O, Boolean.valueOf(this.canPaneConnectTo(worldIn, pos, EnumFacing.WEST))).func_177226_a(field_176242_M, Boolean.valueOf(this.canPaneConnectTo(worldIn, pos, EnumFacing.EAST)));
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return !this.field_150099_b ? Items.field_190931_a : super.func_180660_a(state, rand, fortune);
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public final boolean func_150098_a(Block blockIn)
	{
		// Minecraft also joins panes to glass and stained glass blocks by name; this check does
		// not.
		return blockIn.func_176223_P().func_185917_h() || blockIn instanceof BlockPane;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176241_b, field_176242_M, field_176244_O, field_176243_N});
	}

	public boolean canPaneConnectTo(IBlockAccess world, BlockPos pos, EnumFacing dir)
	{
		BlockPos other = pos.func_177972_a(dir);
		IBlockState state = world.func_180495_p(other);
		return this.func_150098_a(state.func_177230_c()) || state.isSideSolid(world, other, dir.func_176734_d());
	}
}
