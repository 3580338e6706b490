/*
 * Renders the reaper on the client as a biped with custom arm poses, a possibly partial alpha, and
 * a glowing eye layer. The constructor creates the body model and three layers in order: eyes,
 * held item, and armor whose models are ModelReaper at sizes 0.5 and 1.0. The body draw follows
 * the entity's alpha by switching blending on around the model call. The eye layer draws the model
 * again with additive blending at the entity's eye brightness. The model aims one arm only while
 * the reaper is angry.
 */
package me.ixvitor.adinferos.render.entities;

import java.util.Random;

import me.ixvitor.adinferos.entities.EntityReaper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderReaper extends RenderLiving<EntityReaper> {
	
	private static final ResourceLocation TEXTURES = new ResourceLocation("adinferos", "textures/entity/reaper.png");
	private final Random rand = new Random();
	
	public RenderReaper(RenderManager renderer) {
		// The no-argument ModelReaper uses size 0 and the 64 by 64 layout.
		super(renderer, new ModelReaper(), 0.5F);
		
		this.func_177094_a(new LayerReaperEyes(this));
		
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this) {
			protected void func_177177_a() {
                this.field_177189_c = new ModelReaper(0.5F, true);
                this.field_177186_d = new ModelReaper(1.0F, true);
			}
		});
	}
	
	/**
	 * Nothing is drawn unless visible or translucent holds, or when func_180548_c returns false.
	 * When translucent holds, the draw is wrapped in the TRANSPARENT_MODEL profile, applied and
	 * cleared as a pair.
	 */
	protected void func_77036_a(EntityReaper entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		boolean visible = !entity.func_82150_aj() || this.field_188301_f;
		// Trace: func_82150_aj true and field_188301_f false give visible false. If func_98034_c
		// then returns false for the local player, translucent is true; if it returns true,
		// neither holds and nothing is drawn.
		boolean translucent = !visible && !entity.func_98034_c(Minecraft.func_71410_x().field_71439_g);

		if (visible || translucent) {
			if (!this.func_180548_c(entity)) {
				return;
			}

			if (translucent) {
				GlStateManager.func_187408_a(GlStateManager.Profile.TRANSPARENT_MODEL);
			}
			
			// Below 1 the model draws with blending on and the color alpha set to the entity's
			// alpha, so 0.5 gives a half-transparent draw. At 1 or above, the model draws with no
			// blend changes.
			if(entity.getAlpha() < 1f) {
	            final float alpha = entity.getAlpha();
	            GlStateManager.func_179147_l();
	            GL11.glColor4f(1, 1, 1, alpha);
	            GL11.glEnable(GL11.GL_BLEND);
	            GL11.glBlendFunc (770,771);
	            // The alpha test threshold is lowered for this draw. Afterwards it goes back to
	            // 0.1, the color to opaque white and blending off, so later draws are not affected
	            // by the reaper's alpha.
	            GL11.glAlphaFunc (516,0.003921569f);
				
				this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
				
	            GL11.glDisable (GL11.GL_BLEND);
	            GL11.glAlphaFunc (516,0.1f);
	            GL11.glColor4f (1.0f,1.0f,1.0f,1.0f);
	            GlStateManager.func_179084_k();
			} else {
				this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			}

			if (translucent) {
				GlStateManager.func_187440_b(GlStateManager.Profile.TRANSPARENT_MODEL);
			}
		}
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(EntityReaper entity) {
		return TEXTURES;
	}

	static class LayerReaperEyes implements LayerRenderer<EntityReaper> {
        private static final ResourceLocation EYES = new ResourceLocation("adinferos", "textures/entity/reaper_eyes.png");
        private final RenderReaper reaperRenderer;

        public LayerReaperEyes(RenderReaper reaperRendererIn) {
            this.reaperRenderer = reaperRendererIn;
        }

        public void func_177141_a(EntityReaper entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Zero or negative brightness skips the whole layer, so no GL state is touched for it.
            int brightness = entity.getEyeBrightness();

            if (brightness > 0) {
                this.reaperRenderer.func_110776_a(EYES);
                GlStateManager.func_179147_l();
                // ONE, ONE blending adds the eye texture onto what is already drawn.
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

                // Depth writes are off while func_82150_aj returns true, and on otherwise.
                if (entity.func_82150_aj()) {
                    GlStateManager.func_179132_a(false);
                }
                else {
                    GlStateManager.func_179132_a(true);
                }

                // The eye brightness is used as a packed value: 15728880 splits into blockLight =
                // 240 and skyLight = 240. After the eye draw, the entity's own brightness is put
                // back.
                int blockLight = brightness % 65536;
                int skyLight = brightness / 65536;
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
                // The eye pass draws the renderer's main model from func_177087_b again with EYES
                // bound, not a separate eye model.
                this.reaperRenderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                brightness = entity.func_70070_b(partialTicks);
                blockLight = brightness % 65536;
                skyLight = brightness / 65536;
                OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
                // Depth writes and blending are put back for what renders next.
                GlStateManager.func_179132_a(true);
                GlStateManager.func_179084_k();
            }
        }

        public boolean func_177142_b() {
            // Returns false for every entity.
            return false;
        }
    }
	
	/**
	 * Also used for both armor models, so the arm pose below applies to armor as well as the body.
	 */
	static class ModelReaper extends ModelBiped {
		
		public ModelReaper() {
			this(0F, false);
		}
		
		/**
		 * Passes all four values straight to ModelBiped with no other setup.
		 */
		protected ModelReaper(float scale, float yOffset, int textureWidth, int textureHeight) {
			super(scale, yOffset, textureWidth, textureHeight);
		}
		
		public ModelReaper(float scale, boolean armorTexture) {
			// armorTexture true selects a 64 by 32 texture layout and false selects 64 by 64. Both
			// armor models pass true.
			super(scale, 0.0F, 64, armorTexture ? 32 : 64);
		}
		
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			
			float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
			float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
			// The cast assumes an EntityReaper; any other entity throws ClassCastException.
			EntityReaper reaper = (EntityReaper) entity;
			
			// Only an angry reaper changes an arm; otherwise the parent's arm angles stand.
			// func_184638_cS true poses field_178724_i and false poses field_178723_h, never both.
			if(reaper.isAngry()) {
				if (reaper.func_184638_cS()) {
					this.field_178724_i.field_78808_h = 0.0F;
					// With field_78095_p at 1, swing is sin(π) ≈ 0 and easedSwing is sin((1-0)π) ≈
					// 0, so the arm returns to yaw -0.1 and pitch -π/2, the same as at 0. The sway
					// then adds 0 to 0.1 roll and ±0.05 pitch.
					this.field_178724_i.field_78796_g = -(0.1F - swing * 0.6F);
					this.field_178724_i.field_78795_f = -((float)Math.PI / 2F);
					this.field_178724_i.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
					this.field_178724_i.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					this.field_178724_i.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				} else {
					this.field_178723_h.field_78808_h = 0.0F;
					this.field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
					this.field_178723_h.field_78795_f = -((float)Math.PI / 2F);
					this.field_178723_h.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
					this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
					this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				}
			}

            // This runs for every reaper, angry or not, and sets the pitch of field_178721_j and
            // field_178722_k to 0 after the parent set it, so that pitch is discarded each frame.
            this.field_178721_j.field_78795_f = 0.0F;
            this.field_178722_k.field_78795_f = 0.0F;
		}
		
	}

}
