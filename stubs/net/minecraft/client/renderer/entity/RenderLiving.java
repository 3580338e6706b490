// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLiving (1.11.2).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/**
 * Lacks Minecraft's leash drawing and name-tag checks.
 */
public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T>
{
	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
	{
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
}
