/*
 * Draws the sheepman on the client as a plain 64 by 64 biped with one fixed texture and an armor
 * layer using the default armor models. It adds no held-item layer and no custom pose.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntitySheepman;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSheepman extends RenderBiped<EntitySheepman> {
	
    private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/obsidian_sheepman.png");

	public RenderSheepman(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
		
        this.func_177094_a(new LayerBipedArmor(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySheepman entity) {
		// Every sheepman gets this same texture.
		return TEXTURE;
	}

}
