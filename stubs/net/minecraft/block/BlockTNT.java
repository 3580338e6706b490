// Stand-in for Minecraft's net.minecraft.block.BlockTNT (1.11.2): primes when powered, lit with flint and steel or a fire charge, or broken while marked to explode.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In this stub, being caught in another blast or hit by a burning arrow does nothing. In vanilla,
 * both prime the TNT, and a blast gives it a shortened random fuse.
 */
public class BlockTNT extends Block
{
	public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

	public BlockTNT()
	{
		super(Material.field_151590_u);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176246_a, Boolean.valueOf(false)));
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_176213_c(worldIn, pos, state);
		this.func_189540_a(state, worldIn, pos, this, pos);
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (worldIn.func_175640_z(pos))
		{
			this.func_176206_d(worldIn, pos, state.func_177226_a(field_176246_a, true));
			worldIn.func_175698_g(pos);
		}
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		this.func_180692_a(worldIn, pos, state, null);
	}

	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
	{
		if (!worldIn.field_72995_K && state.func_177229_b(field_176246_a))
		{
			// This stub only spawns the primed entity. Vanilla also plays the fuse sound here.
			worldIn.func_72838_d(new EntityTNTPrimed(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter));
		}
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack held = playerIn.func_184586_b(hand);
		boolean flint = held.func_77973_b() == Items.field_151033_d;
		if (!flint && held.func_77973_b() != Items.field_151059_bz)
		{
			return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
		}
		this.func_180692_a(worldIn, pos, state.func_177226_a(field_176246_a, true), playerIn);
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		if (flint)
		{
			held.func_77972_a(1, playerIn);
		}
		else if (!playerIn.field_71075_bZ.field_75098_d)
		{
			held.func_190918_g(1);
		}
		return true;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176246_a, Boolean.valueOf((meta & 1) > 0));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Boolean)state.func_177229_b(field_176246_a)).booleanValue() ? 1 : 0;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176246_a});
	}
}
