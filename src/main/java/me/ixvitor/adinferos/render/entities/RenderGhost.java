/*
 * Client renderer that draws EntityGhost as a plain player-shaped biped model with the ghost
 * texture, see-through by blending.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityGhost;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGhost extends RenderBiped<EntityGhost>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/ghost.png");

	public RenderGhost(RenderManager renderManagerIn)
	{
		// Inflation 0.0F gives the unenlarged biped model, and 0.5F is the shadow radius in
		// blocks.
		super(renderManagerIn, new ModelBiped(0.0F), 0.5F);
	}

	/**
	 * The model is drawn at half alpha. Blending and the tint are set only around the draw, so
	 * later renders start opaque.
	 */
	@Override
	protected void func_77036_a(EntityGhost entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		GlStateManager.func_179147_l();
		// Standard alpha blending: each drawn pixel mixes texture times alpha with what is behind
		// times one minus alpha, so at 0.5 the two count equally.
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.5F);
		super.func_77036_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		// The colour is put back to opaque white before blending is turned off, since the tint
		// stays in the GL state for whatever draws next.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179084_k();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhost entity)
	{
		// Every ghost shares one texture.
		return TEXTURE;
	}
}
