package me.ixvitor.adinferos.inventory.items;

import me.ixvitor.adinferos.entities.EntityHellArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ammunition of the hell bows. The bow copies the tip colour and the shaft colour of the arrow
 * it draws.
 */
public class ItemHellArrow extends ItemArrow
{
	private final int tipColor;
	private final int shaftColor;

	public ItemHellArrow(int tipColor, int shaftColor)
	{
		this.tipColor = tipColor;
		this.shaftColor = shaftColor;
	}

	public int getTipColor()
	{
		return this.tipColor;
	}

	public int getShaftColor()
	{
		return this.shaftColor;
	}

	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		return new EntityHellArrow(worldIn, shooter, stack);
	}
}
