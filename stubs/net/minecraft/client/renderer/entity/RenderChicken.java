// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderChicken (1.11.2).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's wing-flap override of the age given to the model.
 */
public class RenderChicken extends RenderLiving<EntityChicken>
{
	private static final ResourceLocation field_110920_a = new ResourceLocation("textures/entity/chicken.png");

	public RenderChicken(RenderManager p_i47211_1_)
	{
		super(p_i47211_1_, new ModelChicken(), 0.3F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityChicken entity)
	{
		return field_110920_a;
	}
}
