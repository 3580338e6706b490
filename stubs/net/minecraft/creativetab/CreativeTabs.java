// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs (1.11.2): a labelled tab whose icon is asked for when needed.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		this.field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();
}
