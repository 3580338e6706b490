// Stand-in for Minecraft's net.minecraft.item.ItemFood (1.11.2): eaten over 32 ticks, feeds the player.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int field_77853_b;
	private final float field_77854_c;
	private final boolean field_77856_bY;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.field_77853_b = amount;
		this.field_77854_c = saturation;
		this.field_77856_bY = isWolfFood;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			((EntityPlayer)entityLiving).func_71024_bL().func_151686_a(this, stack);
		}
		stack.func_190918_g(1);
		return stack;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Passes false where Minecraft passes the item's always-edible flag, so no food here is
		// eaten at full hunger.
		boolean hungry = playerIn.func_71043_e(false);
		if (hungry)
		{
			playerIn.func_184598_c(handIn);
		}
		return new ActionResult<ItemStack>(hungry ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.field_77853_b;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.field_77854_c;
	}
}
