// Stand-in for Minecraft's net.minecraft.block.BlockReed (1.11.2): a cane with an age; it drops when it cannot stay.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockReed extends Block implements IPlantable
{
	public static final PropertyInteger field_176355_a = PropertyInteger.func_177719_a("age", 0, 15);

	protected BlockReed()
	{
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176355_a, Integer.valueOf(0)));
		// Random ticks are switched on, but no tick handler is given here, so the cane never
		// grows. In vanilla, each tick raises the age, and at 15 a new cane is placed above, up to
		// three tall.
		this.func_149675_a(true);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		this.func_176353_e(worldIn, pos, state);
	}

	protected final boolean func_176353_e(World worldIn, BlockPos pos, IBlockState state)
	{
		if (this.func_176196_c(worldIn, pos))
		{
			return true;
		}
		this.func_176226_b(worldIn, pos, state, 0);
		worldIn.func_175698_g(pos);
		return false;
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

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176355_a, Integer.valueOf(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(field_176355_a)).intValue();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176355_a});
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Beach;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		return this.func_176223_P();
	}
}
