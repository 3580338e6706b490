// Stand-in for Minecraft's net.minecraft.item.ItemBlock (1.11.2, with Forge's placeBlockAt): the item of a block, places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}
		ItemStack held = player.func_184586_b(hand);
		if (held.func_190926_b() || !player.func_175151_a(pos, facing, held) || !worldIn.func_190527_a(this.field_150939_a, pos, false, facing, null))
		{
			return EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(held.func_77960_j());
		IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, player, hand);
		// Minecraft also plays the block's place sound before shrinking the stack; this stub
		// places silently.
		if (this.placeBlockAt(held, player, worldIn, pos, facing, hitX, hitY, hitZ, state))
		{
			held.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
	{
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(side);
		}
		return worldIn.func_190527_a(this.field_150939_a, pos, false, side, null);
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.field_150939_a.func_149739_a();
	}

	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	public Block func_179223_d()
	{
		return this.field_150939_a;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
	{
		if (!world.func_180501_a(pos, newState, 11))
		{
			return false;
		}
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == this.field_150939_a)
		{
			this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		return true;
	}
}
