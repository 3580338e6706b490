package me.ixvitor.adinferos.inventory.items;

import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Amulets, one metadata per type. An amulet works while the config's amulet_effects is on and
 * the player carries it anywhere in the inventory.
 */
public class ItemAmulet extends Item implements IConfigListener
{
	private boolean effects = true;

	public ItemAmulet()
	{
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	@Override
	public void notify(ConfigHandler config)
	{
		this.effects = config.getGameplay().getBoolean("amulet_effects");
	}

	public boolean isActive(EntityPlayer player, ItemAmulet.Type type)
	{
		if (!this.effects)
			return false;

		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(i);

			if (stack.func_77973_b() == this && stack.func_77960_j() == type.ordinal())
				return true;
		}
		return false;
	}

	/**
	 * The tint of the stack's type; -1 (untinted) for a metadata without a type.
	 */
	public int getColor(ItemStack stack)
	{
		int meta = stack.func_77960_j();
		return meta < ItemAmulet.Type.values().length ? ItemAmulet.Type.values()[meta].color : -1;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		int meta = stack.func_77960_j();
		return meta < ItemAmulet.Type.values().length ? super.func_77658_a() + "." + ItemAmulet.Type.values()[meta].name().toLowerCase() : super.func_77658_a();
	}

	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		for (ItemAmulet.Type type : ItemAmulet.Type.values())
		{
			subItems.add(new ItemStack(itemIn, 1, type.ordinal()));
		}
	}

	/**
	 * The metadata of a type is its ordinal.
	 */
	public enum Type
	{
		ANTI_EYE(11141290);

		private final int color;

		private Type(int color)
		{
			this.color = color;
		}
	}
}
