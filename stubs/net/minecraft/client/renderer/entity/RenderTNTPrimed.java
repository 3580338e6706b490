// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderTNTPrimed (1.11.2): draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's doRender, which draws the swelling, flashing block.
 */
public class RenderTNTPrimed extends Render<EntityTNTPrimed>
{
	public RenderTNTPrimed(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		this.field_76989_e = 0.5F;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityTNTPrimed entity)
	{
		return TextureMap.field_110575_b;
	}
}
