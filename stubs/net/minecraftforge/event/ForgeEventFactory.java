// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (1.11.2): posts no arrow-nock or bucket event, so those hooks return what Forge returns when no listener acts; the hoe hook posts UseHoeEvent.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory
{
	public static ActionResult<ItemStack> onArrowNock(ItemStack item, World world, EntityPlayer player, EnumHand hand, boolean hasAmmo)
	{
		return null;
	}

	public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, RayTraceResult target)
	{
		return null;
	}

	public static int onHoeUse(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos)
	{
		UseHoeEvent event = new UseHoeEvent(worldIn, pos);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() != Event.Result.ALLOW)
		{
			return 0;
		}
		stack.func_77972_a(1, player);
		return 1;
	}
}
