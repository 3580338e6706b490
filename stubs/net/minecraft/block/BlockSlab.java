// Stand-in for Minecraft's net.minecraft.block.BlockSlab (1.11.2): a bottom or top half slab, or a double slab that drops two.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's slab, which refuses silk harvesting, this stub keeps Block's silk-touch rule.
 */
public abstract class BlockSlab extends Block
{
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.<BlockSlab.EnumBlockHalf>func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockSlab(Material materialIn)
	{
		super(materialIn);
		this.field_149787_q = this.func_176552_j();
		this.func_149713_g(255);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return this.func_176552_j() ? field_185505_j : (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b);
	}

	public boolean func_185481_k(IBlockState state)
	{
		return ((BlockSlab)state.func_177230_c()).func_176552_j() || state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return this.func_176552_j();
	}

	public boolean func_149686_d(IBlockState state)
	{
		return this.func_176552_j();
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState placed = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (this.func_176552_j())
		{
			return placed;
		}
		boolean upper = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
		return placed.func_177226_a(field_176554_a, upper ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
	}

	public int func_149745_a(Random random)
	{
		return this.func_176552_j() ? 2 : 1;
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public static enum EnumBlockHalf implements IStringSerializable
	{
		TOP("top"),
		BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name)
		{
			this.name = name;
		}

		public String toString()
		{
			return this.name;
		}

		public String func_176610_l()
		{
			return this.name;
		}
	}
}
