// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderSpider (1.11.2).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider<T extends EntitySpider> extends RenderLiving<T>
{
	private static final ResourceLocation field_110890_f = new ResourceLocation("textures/entity/spider/spider.png");

	/**
	 * Lacks Minecraft's eyes layer and 180-degree death rotation.
	 */
	public RenderSpider(RenderManager renderManagerIn)
	{
		super(renderManagerIn, new ModelSpider(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return field_110890_f;
	}
}
