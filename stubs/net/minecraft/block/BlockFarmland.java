// Stand-in for Minecraft's net.minecraft.block.BlockFarmland (1.11.2): tilled soil with a moisture of 0-7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFarmland extends Block
{
	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);
	protected static final AxisAlignedBB field_185491_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);

	protected BlockFarmland()
	{
		super(Material.field_151578_c);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176531_a, Integer.valueOf(0)));
		// Unlike Minecraft, no random tick is handled here; there farmland goes to moisture 7 near
		// water or rain, else dries by one, and becomes dirt at 0 with no crop.
		this.func_149675_a(true);
		this.func_149713_g(255);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185491_b;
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
		return this.func_176223_P().func_177226_a(field_176531_a, Integer.valueOf(meta & 7));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(field_176531_a)).intValue();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176531_a});
	}
}
