// Replacement of me.ixvitor.tbc.utilities.UtilityRegistration: written from the mod's calls.
package me.ixvitor.tbc.utilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class UtilityRegistration
{
	private static final List<Item> ITEMS = new ArrayList<Item>();

	public static <T extends Block> T addBlock(T block, String name, SoundType sound, float hardness, float resistance, @Nullable CreativeTabs tab)
	{
		block.func_149663_c(name);
		try
		{
			invoke(block, "func_149672_a", SoundType.class, sound);
			invoke(block, "func_149711_c", float.class, hardness);
			invoke(block, "func_149752_b", float.class, resistance);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Could not set up block " + name, e);
		}
		block.func_149647_a(tab);
		return block;
	}

	public static <T extends Block> T addBlock(Class<T> blockClass, Class<?>[] parameterTypes, Object[] arguments, String name, SoundType sound, float hardness, float resistance, @Nullable CreativeTabs tab)
	{
		try
		{
			Constructor<T> constructor = blockClass.getDeclaredConstructor(parameterTypes);
			constructor.setAccessible(true);
			return addBlock(constructor.newInstance(arguments), name, sound, hardness, resistance, tab);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Could not build block " + name, e);
		}
	}

	private static void invoke(Block block, String method, Class<?> type, Object argument) throws ReflectiveOperationException
	{
		Method m = Block.class.getDeclaredMethod(method, type);
		m.setAccessible(true);
		m.invoke(block, argument);
	}

	public static <T extends Item> T addItem(T item, String name, @Nullable CreativeTabs tab)
	{
		item.func_77655_b(name).func_77637_a(tab);
		ModContainer mod = Loader.instance().activeModContainer();
		item.setRegistryName(mod == null ? "minecraft" : mod.getModId(), name);
		ITEMS.add(item);
		return item;
	}

	public static <T extends Item> T addItem(T item, String name, int maxStackSize, @Nullable CreativeTabs tab)
	{
		item.func_77625_d(maxStackSize);
		return addItem(item, name, tab);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		for (Item item : ITEMS)
		{
			event.getRegistry().register(item);
		}
	}
}
