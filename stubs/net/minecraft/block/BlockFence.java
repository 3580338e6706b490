// Stand-in for Minecraft's net.minecraft.block.BlockFence (1.11.2): a post joining fences, gates and full cubes beside it.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block
{
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	public BlockFence(Material materialIn, MapColor mapColorIn)
	{
		super(materialIn, mapColorIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176526_a, Boolean.valueOf(false)).func_177226_a(field_176525_b, Boolean.valueOf(false)).func_177226_a(field_176527_M, Boolean.valueOf(false)).func_177226_a(field_176528_N, Boolean.valueOf(false)));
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
		return false;
	}

	public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Minecraft's fence never joins a barrier, a pumpkin or a melon; this stub makes no such
		// exception.
		return block instanceof BlockFence && block.field_149764_J == this.field_149764_J || block instanceof BlockFenceGate || state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state.func_177226_a(field_176526_a, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177978_c()))).func_177226_a(field_176525_b, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177974_f()))).func_177226_a(field_176527_M, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177968_d()))).func_177226_a(field_176528_N, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177976_e())));
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176526_a, field_176525_b, field_176528_N, field_176527_M});
	}
}
