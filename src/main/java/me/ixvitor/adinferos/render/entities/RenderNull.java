/*
 * Draws EntityNull as a 64 by 64 biped with the default player skin. A layer then draws the same
 * model again with a second texture at a fixed lightmap value, and puts the lightmap back from the
 * entity's brightness. Each render call also sets the shared static counter active to 5 before the
 * parent render runs.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityNull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderNull extends RenderBiped<EntityNull> {
	
	/**
	 * Public and static, so one value is shared by all instances and can be read from other
	 * classes; this file only ever writes 5 to it.
	 */
	public static int active = 0;

	private static final ResourceLocation TEXTURES = new ResourceLocation("textures/entity/steve.png");
	
	public RenderNull(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelBiped(0.0F, 0.0F, 64, 64), 0.5F);
		
		func_177094_a(new LayerNull(this));
		
	}
	
	@Override
	public void func_76986_a(EntityNull entity, double x, double y, double z, float entityYaw, float partialTicks) {
		
		// Set before super, so it already holds 5 while the parent and its layers draw.
		RenderNull.active = 5;
		
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityNull entity) {
		return TEXTURES;
	}
	
	@Override
	protected float func_77037_a(EntityNull entityLivingBaseIn) {
		return 0.0F;
	}
	
	static class LayerNull implements LayerRenderer<EntityNull> {
		private static final ResourceLocation NULL = new ResourceLocation("adinferos", "textures/entity/null.png");
        private final RenderNull renderer;

        private LayerNull(RenderNull parent)
        {
            this.renderer = parent;
        }

		@Override
		public void func_177141_a(EntityNull entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Before the draw, the NULL texture is bound and the lightmap set to Float.MAX_VALUE
			// and 0. The state calls around the draw come in pairs: func_191514_d true then false,
			// and func_179140_f then func_179145_e. After the lightmap is restored, func_177105_a
			// runs with the same entity and partialTicks.
			this.renderer.func_110776_a(NULL);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, Float.MAX_VALUE, 0.0F);
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
            GlStateManager.func_179140_f();
            Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
            this.renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
            GlStateManager.func_179145_e();
            int brightness = entity.func_70070_b(partialTicks);
            // The packed brightness splits into low and high 16 bits: 15728880 gives blockLight =
            // 240 and skyLight = 240.
            int blockLight = brightness % 65536;
            int skyLight = brightness / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
            renderer.func_177105_a(entity, partialTicks);
		}

		@Override
		public boolean func_177142_b() {
			// Returns false for every entity.
			return false;
		}
		
	}

}
