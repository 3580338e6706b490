/*
 * Client renderer for the hell bat that keeps the vanilla bat model and animation and only swaps
 * in its own texture.
 */
package me.ixvitor.adinferos.render.entities;

import net.minecraft.client.renderer.entity.RenderBat;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHellBat extends RenderBat
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/hell_bat.png");

	public RenderHellBat(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	/**
	 * The parameter is a plain EntityBat, so any bat bound to this renderer gets the hell bat
	 * texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityBat entity)
	{
		return TEXTURE;
	}
}
