// Stand-in for Minecraft's net.minecraft.block.BlockWall (1.11.2): a wall copying its model block's properties, with two variants (metadata 0 and 1).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockWall extends Block
{
	public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
	public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.<BlockWall.EnumType>func_177709_a("variant", BlockWall.EnumType.class);

	public BlockWall(Block modelBlock)
	{
		super(modelBlock.field_149764_J);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176256_a, Boolean.valueOf(false)).func_177226_a(field_176254_b, Boolean.valueOf(false)).func_177226_a(field_176257_M, Boolean.valueOf(false)).func_177226_a(field_176258_N, Boolean.valueOf(false)).func_177226_a(field_176259_O, Boolean.valueOf(false)).func_177226_a(field_176255_P, BlockWall.EnumType.NORMAL));
		this.func_149711_c(modelBlock.field_149782_v);
		this.func_149752_b(modelBlock.field_149781_w / 3.0F);
		this.func_149672_a(modelBlock.field_149762_H);
	}

	/**
	 * No collision box is overridden in this stub. Vanilla walls use thin post-and-arm boxes and
	 * collide 1.5 blocks tall, so they cannot be jumped over.
	 */
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return false;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	private boolean func_176253_e(IBlockAccess worldIn, BlockPos pos)
	{
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		// Unlike vanilla, barriers and pumpkin or melon blocks are not excluded here, so a wall
		// joins to them whenever they are full opaque cubes.
		return block instanceof BlockWall || block instanceof BlockFenceGate || block.func_176223_P().func_185917_h() && block.func_176223_P().func_185904_a().func_76218_k();
	}

	public int func_180651_a(IBlockState state)
	{
		return ((BlockWall.EnumType)state.func_177229_b(field_176255_P)).ordinal();
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		boolean n = this.func_176253_e(worldIn, pos.func_177978_c());
		boolean e = this.func_176253_e(worldIn, pos.func_177974_f());
		boolean s = this.func_176253_e(worldIn, pos.func_177968_d());
		boolean w = this.func_176253_e(worldIn, pos.func_177976_e());
		boolean straight = n && !e && s && !w || !n && e && !s && w;
		return state.func_177226_a(field_176256_a, Boolean.valueOf(!straight || !worldIn.func_175623_d(pos.func_177984_a()))).func_177226_a(field_176254_b, Boolean.valueOf(n)).func_177226_a(field_176257_M, Boolean.valueOf(e)).func_177226_a(field_176258_N, Boolean.valueOf(s)).func_177226_a(field_176259_O, Boolean.valueOf(w));
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176255_P, BlockWall.EnumType.values()[meta & 1]);
	}

	public int func_176201_c(IBlockState state)
	{
		return ((BlockWall.EnumType)state.func_177229_b(field_176255_P)).ordinal();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P});
	}

	public static enum EnumType implements IStringSerializable
	{
		NORMAL("cobblestone"),
		MOSSY("mossy_cobblestone");

		private final String name;

		private EnumType(String name)
		{
			this.name = name;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
