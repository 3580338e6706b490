// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderBat (1.11.2).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBat;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's scaling and hanging rotation of the bat.
 */
public class RenderBat extends RenderLiving<EntityBat>
{
	private static final ResourceLocation field_110835_a = new ResourceLocation("textures/entity/bat.png");

	public RenderBat(RenderManager renderManagerIn)
	{
		super(renderManagerIn, new ModelBat(), 0.25F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBat entity)
	{
		return field_110835_a;
	}
}
