package me.ixvitor.adinferos.inventory.items;

import me.ixvitor.adinferos.entities.EntityHellArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ammunition of the hell bows. The bow copies the tip colour (getColor1) and the shaft colour
 * (getColor2) of the arrow it draws.
 */
public class ItemHellArrow extends ItemArrow
{
	private final int color1;
	private final int color2;

	public ItemHellArrow(int color1, int color2)
	{
		this.color1 = color1;
		this.color2 = color2;
	}

	public int getColor1()
	{
		return this.color1;
	}

	public int getColor2()
	{
		return this.color2;
	}

	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		return new EntityHellArrow(worldIn, shooter, stack);
	}
}
