// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment (1.11.2): an enchantment with its registry id; does nothing by itself.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

	public static int func_185258_b(Enchantment enchantment)
	{
		return field_185264_b.func_148757_b(enchantment);
	}
}
