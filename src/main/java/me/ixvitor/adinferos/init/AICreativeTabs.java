package me.ixvitor.adinferos.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs. AIBlockList reads them while it builds its blocks, so a tab builds
 * nothing when it is created: its icon stack is made only when it is asked for.
 */
public class AICreativeTabs
{
	public static final CreativeTabs BUILDING = new CreativeTabs("adinferos_building")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(AIBlockList.STONEBRICK);
		}
	};

	public static final CreativeTabs TOOLS = new CreativeTabs("adinferos_tools")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(AIItemList.NETHERSTAR_PICKAXE);
		}
	};

	public static final CreativeTabs FOOD = new CreativeTabs("adinferos_food")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(AIItemList.INFERNAL_BREAD);
		}
	};

	public static final CreativeTabs COMBAT = new CreativeTabs("adinferos_combat")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(AIItemList.NETHERSTAR_SWORD);
		}
	};

	public static final CreativeTabs OTHER = new CreativeTabs("adinferos_other")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(AIItemList.SOUL_FRAGMENT);
		}
	};
}
