/*
 * Client renderer for EntityInfernumAvis that reuses the vanilla chicken model, scaled up, with
 * its own texture.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityInfernumAvis;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfernumAvis extends RenderLiving<EntityInfernumAvis>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/infernum_avis.png");

	public RenderInfernumAvis(RenderManager renderManagerIn)
	{
		// 1.2F is the shadow radius in blocks, set here directly, because the scaling in the
		// pre-render callback enlarges the model only and not the shadow.
		super(renderManagerIn, new ModelChicken(), 1.2F);
	}

	/**
	 * The chicken model at four times its size, about the avis's 2.9-block height against a
	 * chicken's 0.7.
	 */
	@Override
	protected void func_77041_b(EntityInfernumAvis entity, float partialTickTime)
	{
		// The scale is applied in the pre-render callback, before the model is drawn, so the
		// model's parts and their animation all grow by the same factor.
		GlStateManager.func_179152_a(4.0F, 4.0F, 4.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityInfernumAvis entity)
	{
		return TEXTURE;
	}
}
