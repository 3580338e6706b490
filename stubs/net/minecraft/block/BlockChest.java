// Stand-in for Minecraft's net.minecraft.block.BlockChest (1.11.2): opens its container, spills its contents when broken; a trapped chest gives power while open.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer
{
	public static final PropertyDirection field_176459_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public final BlockChest.Type field_149956_a;

	protected BlockChest(BlockChest.Type chestTypeIn)
	{
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
		this.field_149956_a = chestTypeIn;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO().func_176734_d());
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof IInventory)
		{
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory)te);
			worldIn.func_175666_e(pos, this);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			ILockableContainer container = this.func_189418_a(worldIn, pos, false);
			if (container != null)
			{
				playerIn.func_71007_a(container);
			}
		}
		return true;
	}

	/**
	 * allowBlocking is ignored and only this chest's own tile entity is returned; Minecraft's
	 * chest gives null when a solid block or a sitting cat blocks the lid (unless blocking is
	 * allowed) and merges an adjacent chest of the same type into one large container.
	 */
	@Nullable
	public ILockableContainer func_189418_a(World worldIn, BlockPos pos, boolean allowBlocking)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		return te instanceof TileEntityChest ? (TileEntityChest)te : null;
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityChest();
	}

	public boolean func_149744_f(IBlockState state)
	{
		return this.field_149956_a == BlockChest.Type.TRAP;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		if (!blockState.func_185897_m())
		{
			return 0;
		}
		TileEntity te = blockAccess.func_175625_s(pos);
		return te instanceof TileEntityChest ? Math.max(0, Math.min(15, ((TileEntityChest)te).field_145987_o)) : 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return side == EnumFacing.UP ? blockState.func_185911_a(blockAccess, pos, side) : 0;
	}

	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return this.func_176223_P().func_177226_a(field_176459_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}

	public int func_176201_c(IBlockState state)
	{
		return ((EnumFacing)state.func_177229_b(field_176459_a)).func_176745_a();
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176459_a});
	}

	public static enum Type
	{
		BASIC,
		TRAP;
	}
}
