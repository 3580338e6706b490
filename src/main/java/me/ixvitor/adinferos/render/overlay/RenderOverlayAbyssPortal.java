/*
 * Tracks how long the player has stood in the abyss portal and covers the screen with the portal
 * block's sprite, with an alpha that follows that progress. Each setInPortal call raises progress
 * toward 1 and flags the current tick. update then either copies the values onto the player and
 * clears the flag, or, when no call came, lets progress fall. doRender interpolates the previous
 * and current values with partial ticks.
 */
package me.ixvitor.adinferos.render.overlay;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.proxy.ClientProxy;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOverlayAbyssPortal extends RenderOverlay {

	/**
	 * Progress runs from 0 to 1; the prev copy holds the value from the start of the last update
	 * so rendering can interpolate.
	 */
	private float timeInPortal, prevTimeInPortal;

	private boolean inPortal = false;

	public RenderOverlayAbyssPortal(ClientProxy proxy) {
		super(proxy);
	}

	/**
	 * Invoked when the player is in the portal..
	 *
	 * @return
	 *         {@code true} if the process hasn't been started
	 *         and false otherwise.
	 */
	public boolean setInPortal() {
		// True only on the first call after progress has fallen back to exactly 0.
		boolean start = timeInPortal == 0.0F;

		// Each call adds 0.1/15, so about 150 calls take progress from 0 to 1.
		timeInPortal += 0.1F / 15.0F;

		if (timeInPortal > 1.0F) {
			timeInPortal = 1.0F;
		}
		// The next update reads and clears this flag; without another call, progress starts
		// decaying the tick after.
		inPortal = true;
		return start;
	}

	/**
	 * True if in the abyss portal.
	 *
	 * @return
	 *         true if in the abyss portal
	 */
	public boolean inPortal() {
		return inPortal;
	}

	@Override
	public void update() {
		prevTimeInPortal = timeInPortal;
		if (!inPortal) {
			if (timeInPortal > 0.0F) {
				// At 0.05 per tick, a full 1.0 fades out in 20 ticks.
				timeInPortal -= 0.05F;
				if (timeInPortal < 0.0F) {
					timeInPortal = 0.0F;
				}
			}
		} else {
			// While inside, copies the previous and current progress onto two fields of the
			// player, then clears the flag so the next tick needs a new setInPortal call.
			MC.field_71439_g.field_71080_cy = prevTimeInPortal;
			MC.field_71439_g.field_71086_bY = timeInPortal;
			inPortal = false;
		}
	}

	@Override
	public boolean isActive() {
		return timeInPortal > 0.0F;
	}

	@Override
	public void doRender(RenderGameOverlayEvent.Pre event) {
		// For the PORTAL element the event is cancelled and drawing still goes on; ALL also draws;
		// every other element is skipped.
		if (event.getType() == RenderGameOverlayEvent.ElementType.PORTAL) {
			if (event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
			return;
		}
		float timeInPortal = this.prevTimeInPortal + (this.timeInPortal - this.prevTimeInPortal) * event.getPartialTicks();
		if (timeInPortal == 0.0F) {
			return;
		}
		MC.field_71460_t.func_78478_c();

		GlStateManager.func_179147_l();

		ScaledResolution scaledRes = event.getResolution();

		// Below full strength the alpha is p^4 scaled into 0.2..1; for example p = 0.5 gives
		// 0.0625 × 0.8 + 0.2 = 0.25. At 1 it stays 1.
		if (timeInPortal < 1.0F) {
			timeInPortal *= timeInPortal;
			timeInPortal *= timeInPortal;
			timeInPortal = timeInPortal * 0.8F + 0.2F;
		}

		GlStateManager.func_179118_c();
		GlStateManager.func_179097_i();
		GlStateManager.func_179132_a(false);
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, timeInPortal);
		MC.func_110434_K().func_110577_a(TextureMap.field_110575_b);

		// Uses the portal block's sprite in the block atlas, so the quad takes the sprite's
		// sub-rectangle UVs instead of 0..1.
		TextureAtlasSprite sprite = MC.func_175602_ab().func_175023_a().func_178122_a(AIBlockList.ABYSS_PORTAL.func_176223_P());
		float minU = sprite.func_94209_e();
		float minV = sprite.func_94206_g();
		float maxU = sprite.func_94212_f();
		float maxV = sprite.func_94210_h();

		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vb = tessellator.func_178180_c();
		vb.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// Screen-sized quad at z -90, with corners bottom-left, bottom-right, top-right, top-left.
		vb.func_181662_b(0.0D, scaledRes.func_78328_b(), -90.0D).func_187315_a(minU, maxV).func_181675_d();
		vb.func_181662_b(scaledRes.func_78326_a(), scaledRes.func_78328_b(), -90.0D).func_187315_a(maxU, maxV).func_181675_d();
		vb.func_181662_b(scaledRes.func_78326_a(), 0.0D, -90.0D).func_187315_a(maxU, minV).func_181675_d();
		vb.func_181662_b(0.0D, 0.0D, -90.0D).func_187315_a(minU, minV).func_181675_d();
		tessellator.func_78381_a();

		// Reverses the state changes made before drawing and resets the colour to opaque white so
		// later HUD drawing is not tinted.
		GlStateManager.func_179132_a(true);
		GlStateManager.func_179126_j();
		GlStateManager.func_179141_d();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
