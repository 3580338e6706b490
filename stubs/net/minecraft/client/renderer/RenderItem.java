// Stand-in for Minecraft's net.minecraft.client.renderer.RenderItem (1.11.2): keeps the item model mesher; draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public ItemModelMesher func_175037_a()
	{
		return this.field_175059_m;
	}

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType)
	{
	}
}
