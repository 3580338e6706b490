// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelBakery (1.11.2, with Forge's additions): keeps the model variants registered for each item.
package net.minecraft.client.renderer.block.model;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
	public static final Map<Item, Set<String>> customVariantNames = Maps.<Item, Set<String>>newHashMap();

	public static void registerItemVariants(Item item, ResourceLocation... names)
	{
		if (!customVariantNames.containsKey(item))
		{
			customVariantNames.put(item, Sets.<String>newHashSet());
		}
		for (ResourceLocation name : names)
		{
			customVariantNames.get(item).add(name.toString());
		}
	}
}
