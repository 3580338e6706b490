/*
 * Client renderer for EntityPhantom that draws the plain biped model with the phantom texture,
 * without any blending or scaling of its own.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityPhantom;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPhantom extends RenderBiped<EntityPhantom>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/phantom.png");

	public RenderPhantom(RenderManager renderManagerIn)
	{
		// Inflation 0.0F gives the unenlarged biped model, and 0.5F is the shadow radius in
		// blocks.
		super(renderManagerIn, new ModelBiped(0.0F), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPhantom entity)
	{
		return TEXTURE;
	}
}
