// Stand-in for Minecraft's net.minecraft.init.Enchantments (1.11.2): the vanilla enchantments the mod names, with their vanilla ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
	public static final Enchantment field_185307_s = new Enchantment() {};

	static
	{
		Enchantment.field_185264_b.func_177775_a(34, new ResourceLocation("unbreaking"), field_185307_s);
	}
}
