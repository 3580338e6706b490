// Stand-in for Minecraft's net.minecraft.item.ItemBow (1.11.2): drawn like a bow for up to 72000 ticks, 384 uses.
package net.minecraft.item;

public class ItemBow extends Item
{
	public ItemBow()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

}
