package me.ixvitor.adinferos.tileentities;

import me.ixvitor.adinferos.inventory.blocks.BlockObsidianFurnace;
import me.ixvitor.adinferos.inventory.recipes.SmeltingRecipes;

import net.minecraft.item.ItemStack;

/**
 * Furnace of the obsidian furnace blocks: the netherrack furnace's ticking, with SmeltingRecipes'
 * obsidian results and BlockObsidianFurnace.setState.
 */
public class TileEntityObsidianFurnace extends TileEntityNetherrackFurnace
{
	@Override
	protected ItemStack getResult(ItemStack input)
	{
		return SmeltingRecipes.instance().getObsidianSmeltingResult(input);
	}

	@Override
	protected float getExperience(ItemStack result)
	{
		return SmeltingRecipes.instance().getObsidianSmeltingExperience(result);
	}

	@Override
	protected void setBlockState(boolean burning)
	{
		BlockObsidianFurnace.setState(burning, this.field_145850_b, this.field_174879_c);
	}
}
