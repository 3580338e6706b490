// Replacement of me.ixvitor.tbc.bases.ItemTBCBow: written from the mod's calls.
package me.ixvitor.tbc.bases;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemTBCBow extends ItemBow
{
	private final int drawSpeed;
	private final double damage;
	private final float speed;

	public ItemTBCBow(String modelName, int durability, int drawSpeed, double damage, float speed, int zoomDelay, float maxZoom)
	{
		this.drawSpeed = drawSpeed;
		this.damage = damage;
		this.speed = speed;
		func_77656_e(durability);
	}

	protected ItemStack getAmmo(EntityPlayer player)
	{
		if (isValidArrow(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
		if (isValidArrow(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (isValidArrow(stack)) return stack;
		}
		return ItemStack.field_190927_a;
	}

	protected boolean isValidArrow(ItemStack stack)
	{
		return stack.func_77973_b() instanceof ItemArrow;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d && getAmmo(playerIn).func_190926_b()) return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if (!(entityLiving instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer)entityLiving;
		boolean creative = player.field_71075_bZ.field_75098_d;
		ItemStack ammo = getAmmo(player);
		if (ammo.func_190926_b() && !creative) return;
		if (ammo.func_190926_b()) ammo = new ItemStack(Items.field_151032_g);
		float draw = (float)(func_77626_a(stack) - timeLeft) / drawSpeed;
		draw = Math.min(1.0F, (draw * draw + draw * 2.0F) / 3.0F);
		if (draw < 0.1F) return;
		if (!worldIn.field_72995_K)
		{
			ItemArrow arrowItem = (ItemArrow)(ammo.func_77973_b() instanceof ItemArrow ? ammo.func_77973_b() : Items.field_151032_g);
			EntityArrow arrow = arrowItem.func_185052_a(worldIn, ammo, player);
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, draw * speed, 1.0F);
			arrow.func_70239_b(damage);
			if (draw == 1.0F) arrow.func_70243_d(true);
			if (creative) arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			stack.func_77972_a(1, player);
			worldIn.func_72838_d(arrow);
		}
		if (!creative) ammo.func_190918_g(1);
	}
}
