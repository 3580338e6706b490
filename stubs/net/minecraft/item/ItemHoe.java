// Stand-in for Minecraft's net.minecraft.item.ItemHoe (1.11.2): posts UseHoeEvent first, else tills grass and dirt into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemHoe extends Item
{
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material)
	{
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack hoe = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, hoe))
		{
			return EnumActionResult.FAIL;
		}
		if (ForgeEventFactory.onHoeUse(hoe, player, worldIn, pos) != 0)
		{
			// A negative hook result also gives SUCCESS here, where Forge gives FAIL.
			return EnumActionResult.SUCCESS;
		}
		Block ground = worldIn.func_180495_p(pos).func_177230_c();
		// Minecraft also tills grass paths and turns coarse dirt into plain dirt rather than
		// farmland.
		boolean tillable = ground == Blocks.field_150349_c || ground == Blocks.field_150346_d;
		if (!tillable || facing == EnumFacing.DOWN || !worldIn.func_175623_d(pos.func_177984_a()))
		{
			return EnumActionResult.PASS;
		}
		worldIn.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
		hoe.func_77972_a(1, player);
		return EnumActionResult.SUCCESS;
	}
}
