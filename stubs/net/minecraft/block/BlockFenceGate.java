// Stand-in for Minecraft's net.minecraft.block.BlockFenceGate (1.11.2): a gate facing its placer that a hand opens towards the player.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFenceGate extends Block
{
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
	/**
	 * Nothing here sets this from redstone; Minecraft's gate updates it, opening or shutting,
	 * whenever the power at the gate changes.
	 */
	public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
	/**
	 * This stays false here, as no actual-state update is defined; Minecraft sets it when a
	 * cobblestone wall stands at either end of the gate.
	 */
	public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

	public BlockFenceGate(BlockPlanks.EnumType p_i46394_1_)
	{
		super(Material.field_151575_d, p_i46394_1_.func_181070_c());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176466_a, Boolean.valueOf(false)).func_177226_a(field_176465_b, Boolean.valueOf(false)).func_177226_a(field_176467_M, Boolean.valueOf(false)));
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return ((Boolean)blockState.func_177229_b(field_176466_a)).booleanValue() ? field_185506_k : field_185505_j;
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
		return ((Boolean)worldIn.func_180495_p(pos).func_177229_b(field_176466_a)).booleanValue();
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO());
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (((Boolean)state.func_177229_b(field_176466_a)).booleanValue())
		{
			state = state.func_177226_a(field_176466_a, Boolean.valueOf(false));
		}
		else
		{
			EnumFacing look = playerIn.func_174811_aO();
			if (state.func_177229_b(field_185512_D) == look.func_176734_d())
			{
				state = state.func_177226_a(field_185512_D, look);
			}
			state = state.func_177226_a(field_176466_a, Boolean.valueOf(true));
		}
		// Minecraft also plays the gate's open or close sound here.
		worldIn.func_180501_a(pos, state, 10);
		return true;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, Boolean.valueOf((meta & 4) != 0)).func_177226_a(field_176465_b, Boolean.valueOf((meta & 8) != 0));
	}

	public int func_176201_c(IBlockState state)
	{
		int i = ((EnumFacing)state.func_177229_b(field_185512_D)).func_176736_b();
		if (((Boolean)state.func_177229_b(field_176465_b)).booleanValue())
		{
			i |= 8;
		}
		if (((Boolean)state.func_177229_b(field_176466_a)).booleanValue())
		{
			i |= 4;
		}
		return i;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_185512_D, field_176466_a, field_176465_b, field_176467_M});
	}
}
