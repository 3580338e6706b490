/*
 * Draws the chicken model of its parent renderer with one fixed texture from the adinferos
 * namespace, on the client only; the texture returned is the only change from the parent.
 */
package me.ixvitor.adinferos.render.entities;

import net.minecraft.client.renderer.entity.RenderChicken;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfernalChicken extends RenderChicken {
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/infernal_chicken.png");

	public RenderInfernalChicken(RenderManager renderer) {
		super(renderer);
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityChicken entity) {
		// Every chicken gets this same texture, whatever its state.
		return TEXTURE;
	}

}
