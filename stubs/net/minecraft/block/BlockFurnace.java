// Stand-in for Minecraft's net.minecraft.block.BlockFurnace (1.11.2): faces away from its placer, spills its contents when broken.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer
{
	public static final PropertyDirection field_176447_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	private static boolean field_149934_M;

	/**
	 * isBurning is dropped here; Minecraft keeps it to tell lit from unlit furnaces. With no
	 * right-click handler, using this block opens no furnace screen, unlike Minecraft's.
	 */
	protected BlockFurnace(boolean isBurning)
	{
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176447_a, EnumFacing.NORTH));
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150460_al);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityFurnace();
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(field_176447_a, placer.func_174811_aO().func_176734_d());
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!field_149934_M)
		{
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof TileEntityFurnace)
			{
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityFurnace)te);
				worldIn.func_175666_e(pos, this);
			}
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Blocks.field_150460_al);
	}

	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return this.func_176223_P().func_177226_a(field_176447_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}

	public int func_176201_c(IBlockState state)
	{
		return ((EnumFacing)state.func_177229_b(field_176447_a)).func_176745_a();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176447_a});
	}
}
