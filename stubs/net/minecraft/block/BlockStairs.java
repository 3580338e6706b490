// Stand-in for Minecraft's net.minecraft.block.BlockStairs (1.11.2): stairs copying a model state's block properties; facing and half from placement (shape stays straight).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block
{
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.<BlockStairs.EnumHalf>func_177709_a("half", BlockStairs.EnumHalf.class);
	public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.<BlockStairs.EnumShape>func_177709_a("shape", BlockStairs.EnumShape.class);
	private final Block field_150149_b;
	private final IBlockState field_150151_M;

	protected BlockStairs(IBlockState modelState)
	{
		super(modelState.func_177230_c().field_149764_J);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT));
		this.field_150149_b = modelState.func_177230_c();
		this.field_150151_M = modelState;
		this.func_149711_c(this.field_150149_b.field_149782_v);
		this.func_149752_b(this.field_150149_b.field_149781_w / 3.0F);
		this.func_149672_a(this.field_150149_b.field_149762_H);
		this.func_149713_g(255);
	}

	/**
	 * No bounding or collision boxes are overridden in this stub. Vanilla stairs collide as a half
	 * slab plus a quarter-block step, and also pass ticks, clicks, explosions and activation on to
	 * the model block.
	 */
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return this.field_150149_b.func_180659_g(this.field_150151_M);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		boolean upper = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
		return this.func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176308_b, upper ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
	}

	public IBlockState func_176203_a(int meta)
	{
		BlockStairs.EnumHalf half = (meta & 4) == 0 ? BlockStairs.EnumHalf.BOTTOM : BlockStairs.EnumHalf.TOP;
		return this.func_176223_P().func_177226_a(field_176308_b, half).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 5 - state.func_177229_b(field_176309_a).func_176745_a();
		return state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP ? meta + 4 : meta;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b, field_176310_M});
	}

	public static enum EnumHalf implements IStringSerializable
	{
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumHalf(String name)
		{
			this.name = name;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}

	public static enum EnumShape implements IStringSerializable
	{
		STRAIGHT("straight"),
		INNER_LEFT("inner_left"),
		INNER_RIGHT("inner_right"),
		OUTER_LEFT("outer_left"),
		OUTER_RIGHT("outer_right");

		private final String name;

		private EnumShape(String name)
		{
			this.name = name;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
