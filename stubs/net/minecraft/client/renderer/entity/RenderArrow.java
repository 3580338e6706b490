// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderArrow (1.11.2): binds the arrow's texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T>
{
	public RenderArrow(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	/**
	 * Only binds here; Minecraft's also draws the arrow before super.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_180548_c(entity);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
