// Stand-in for Minecraft's net.minecraft.item.ItemShears (1.11.2): shears with 238 uses.
package net.minecraft.item;

public class ItemShears extends Item
{
	public ItemShears()
	{
		this.func_77625_d(1);
		this.func_77656_e(238);
	}
}
