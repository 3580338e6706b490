// Stand-in for Forge's net.minecraftforge.common.util.EnumHelper (1.11.2): makes new tool and armour materials (constants outside values()).
package net.minecraftforge.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
	{
		return addEnum(Item.ToolMaterial.class, name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
	{
		return addEnum(ItemArmor.ArmorMaterial.class, name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}

	private static <T extends Enum<T>> T addEnum(Class<T> enumType, String name, Object... values)
	{
		try
		{
			Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
			Field f = unsafeType.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Object unsafe = f.get(null);
			Method offset = unsafeType.getMethod("objectFieldOffset", Field.class);
			T constant = enumType.cast(unsafeType.getMethod("allocateInstance", Class.class).invoke(unsafe, enumType));
			unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, constant, offset.invoke(unsafe, Enum.class.getDeclaredField("name")), name);
			unsafeType.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, constant, offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), enumType.getEnumConstants().length);
			// Fills the instance fields in the order getDeclaredFields lists them, one argument
			// each, without running the enum's constructor; Forge instead calls that constructor
			// with these arguments.
			int i = 0;
			for (Field field : enumType.getDeclaredFields())
			{
				if (!Modifier.isStatic(field.getModifiers()))
				{
					field.setAccessible(true);
					field.set(constant, values[i++]);
				}
			}
			return constant;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Could not add " + name + " to " + enumType.getName(), e);
		}
	}
}
