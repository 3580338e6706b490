// Stand-in for Minecraft's net.minecraft.item.ItemBucket (1.11.2): a bucket holding one block of liquid.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item
{
	private final Block field_77876_a;

	public ItemBucket(Block containedBlock)
	{
		this.field_77777_bU = 1;
		this.field_77876_a = containedBlock;
	}

	public boolean func_180616_a(@Nullable EntityPlayer player, World worldIn, BlockPos pos)
	{
		if (this.field_77876_a == Blocks.field_150350_a || !(worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)))
		{
			return false;
		}
		// Unlike Minecraft, no sound is played and water is not boiled away in the Nether.
		worldIn.func_180501_a(pos, this.field_77876_a.func_176223_P(), 11);
		return true;
	}
}
