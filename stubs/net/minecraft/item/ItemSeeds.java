// Stand-in for Minecraft's net.minecraft.item.ItemSeeds (1.11.2): plants its crop on top of its soil block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
	private final Block field_150925_a;
	private final Block field_77838_b;

	public ItemSeeds(Block crops, Block soil)
	{
		this.field_150925_a = crops;
		this.field_77838_b = soil;
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack seeds = player.func_184586_b(hand);
		BlockPos above = pos.func_177984_a();
		// Tests for the exact soil block, where Forge asks the ground block whether it can sustain
		// this plant.
		if (facing != EnumFacing.UP || !player.func_175151_a(above, facing, seeds) || worldIn.func_180495_p(pos).func_177230_c() != this.field_77838_b || !worldIn.func_175623_d(above))
		{
			return EnumActionResult.FAIL;
		}
		worldIn.func_180501_a(above, this.field_150925_a.func_176223_P(), 11);
		seeds.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
