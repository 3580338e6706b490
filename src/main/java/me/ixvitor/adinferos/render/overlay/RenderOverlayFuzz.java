/*
 * Draws a full-screen fuzz texture whose alpha rises when addFuzz is called for a nearby mob and
 * falls by 0.05 on each update. addFuzz only ever raises the level, capping it below 1, and adds
 * nothing while isActive is false. In the abyss dimension, update first lifts the level to a floor
 * of 0.1 and then decays it, so there it settles at 0.05 instead of vanishing. doRender
 * interpolates prev and current with partial ticks and draws only for the ALL element.
 */
package me.ixvitor.adinferos.render.overlay;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.inventory.items.ItemAmulet;
import me.ixvitor.adinferos.proxy.ClientProxy;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOverlayFuzz extends RenderOverlay {

	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/environment/fuzz.png");

	/**
	 * Current fuzz level, used as the alpha, and its value from the start of the last update for
	 * interpolation.
	 */
	private float prevFuzz, fuzz;

	public RenderOverlayFuzz(ClientProxy proxy) {
		super(proxy);
	}

	/**
	 * Adds fuzz from a given mob and with the maximum fuzz possible.
	 */
	public void addFuzz(EntityLivingBase source, double radiusSq, float maximumFuzz) {
		// When inactive, sources add nothing, but existing fuzz still decays in update.
		if (!isActive()) {
			return;
		}
		// Squared distances are compared directly with radiusSq, so no square root is taken;
		// sources at or beyond the radius add nothing.
		double distanceSq = source.func_70068_e(MC.field_71439_g);

		if (distanceSq < radiusSq) {
			// Starts at 20% of the maximum and grows 10% for each further 0.1 of radiusSq the
			// squared distance lies inside. Example: maximum 1 at 0.55 × radiusSq loops at 0.9, 0.8, 0.7 and
			// 0.6, giving 0.2 × 1.1^4 ≈ 0.29.
			float fuzz = maximumFuzz * 0.2F;

			double modifier = 0.9D;

			while (distanceSq < (radiusSq * modifier)) {
				modifier -= 0.1D;
				fuzz *= 1.1F;
			}

			// Only raises the level: several sources don't add up, the strongest one wins, and the
			// 0.9999 cap keeps the alpha below 1.
			if (fuzz > this.fuzz) {
				this.fuzz = Math.min(fuzz, 0.9999F);
			}
		}
	}

	@Override
	public void update() {
		prevFuzz = fuzz;

		// The null check skips the floor while no world is loaded.
		if (MC.field_71441_e != null && MC.field_71441_e.field_73011_w.getDimension() == AIBlockList.ABYSS_PORTAL.getAbyssId() && fuzz < 0.1F) {
			fuzz = 0.1F;
		}

		if (fuzz > 0.0F) {
			fuzz -= 0.05F;
			if (fuzz < 0.0F) {
				fuzz = 0.0F;
			}
		}
	}

	@Override
	public boolean isActive() {
		// Reads the player's capabilities flag, the owner's portal state, the potion and the
		// amulet; any one of them turns fuzz input off.
		return !MC.field_71439_g.field_71075_bZ.field_75098_d && !owner.inPortal() && !MC.field_71439_g.func_70644_a(AIPotionsList.CLEARNESS)
				&& !AIItemList.AMULET.isActive(MC.field_71439_g, ItemAmulet.Type.ANTI_EYE);
	}

	@Override
	public void doRender(RenderGameOverlayEvent.Pre event) {
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
			return;
		}
		// For example, prev 0.3, current 0.25 and partial tick 0.5 give 0.275.
		float fuzz = this.prevFuzz + (this.fuzz - this.prevFuzz) * event.getPartialTicks();
		
		if (fuzz > 0) {
			MC.field_71460_t.func_78478_c();
			GlStateManager.func_179147_l();
			
			ScaledResolution scaledRes = event.getResolution();
			
			GlStateManager.func_179097_i();
			GlStateManager.func_179132_a(false);
			GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, fuzz);
			GlStateManager.func_179118_c();
			MC.func_110434_K().func_110577_a(TEXTURE);

			Tessellator tessellator = Tessellator.func_178181_a();
			VertexBuffer vb = tessellator.func_178180_c();
			vb.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			// UVs span 0..1, so the whole fuzz texture stretches across the scaled screen.
			vb.func_181662_b(0.0D, scaledRes.func_78328_b(), -90.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
			vb.func_181662_b(scaledRes.func_78326_a(), scaledRes.func_78328_b(), -90.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
			vb.func_181662_b(scaledRes.func_78326_a(), 0.0D, -90.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
			vb.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
			tessellator.func_78381_a();

			// Reverses the earlier state changes and resets the colour so later HUD elements are
			// not drawn faded.
			GlStateManager.func_179132_a(true);
			GlStateManager.func_179126_j();
			GlStateManager.func_179141_d();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
