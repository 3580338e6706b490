// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerHeldItem (1.11.2): draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase>
{
	public LayerHeldItem(RenderLivingBase<?> livingEntityRendererIn)
	{
	}

	/**
	 * Empty here, while Minecraft's draws the items in both hands.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
