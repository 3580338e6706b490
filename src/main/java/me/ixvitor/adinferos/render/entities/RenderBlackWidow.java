package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityBlackWidow;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlackWidow extends RenderSpider<EntityBlackWidow>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/black_widow.png");

	public RenderBlackWidow(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	/**
	 * A large widow (Size 1) has a spider's size; a small one (Size 0) is drawn at half of it,
	 * as its hitbox is.
	 */
	@Override
	protected void func_77041_b(EntityBlackWidow entity, float partialTickTime)
	{
		float scale = entity.getWidowSize() > 0 ? 1.0F : 0.5F;
		GlStateManager.func_179152_a(scale, scale, scale);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBlackWidow entity)
	{
		return TEXTURE;
	}
}
