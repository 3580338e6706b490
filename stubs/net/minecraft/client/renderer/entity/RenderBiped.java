// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderBiped (1.11.2).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T>
{
	/**
	 * Adds none of Minecraft's default layers.
	 */
	public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize)
	{
		super(renderManagerIn, modelBipedIn, shadowSize);
	}
}
