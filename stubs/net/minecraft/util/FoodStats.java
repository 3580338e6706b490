// Stand-in for Minecraft's net.minecraft.util.FoodStats (1.11.2): food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Levels change only through these calls; the game's class also drains them through exhaustion.
 */
public class FoodStats
{
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier)
	{
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood foodItem, ItemStack stack)
	{
		this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	public int func_75116_a()
	{
		return this.foodLevel;
	}

	public void func_75114_a(int foodLevelIn)
	{
		this.foodLevel = foodLevelIn;
	}

	public boolean func_75121_c()
	{
		return this.foodLevel < 20;
	}
}
