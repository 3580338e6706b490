/*
 * While its countdown runs, replaces the experience bar with a mana bar read from Spells and
 * prints the mana number above it. setTimer only lengthens the countdown, update lowers it by one
 * per call down to 0, and isActive reports whether any time is left. doRender reacts only to the
 * EXPERIENCE element and cancels it, so the default bar is not drawn.
 */
package me.ixvitor.adinferos.render.overlay;

import me.ixvitor.adinferos.proxy.ClientProxy;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 
 * This renders the mana bar in place of the experience bar while its timer is running.
 *
 */
@SideOnly(Side.CLIENT)
public class RenderOverlayManaBar extends RenderOverlay {

    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/bars.png");
    /**
     * Remaining update calls before the bar stops showing; it never goes below 0.
     */
    private int activeTime = 0;

    public RenderOverlayManaBar(ClientProxy proxy) {
        super(proxy);
    }

    /**
     * A shorter time never cuts a running timer: setTimer(20) while 50 remain leaves 50.
     */
    public void setTimer(int time) {
        if (time > activeTime) {
            this.activeTime = time;
        }
    }

    @Override
    public void update() {
        if (isActive()) {
            activeTime--;
        }
    }

    @Override
    public boolean isActive() {
        return activeTime > 0;
    }

    @Override
    public void doRender(RenderGameOverlayEvent.Pre event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }
        if (event.isCancelable()) {
            event.setCanceled(true);
        }

        FontRenderer fontRenderer = MC.field_71466_p;
        ScaledResolution res = event.getResolution();

        int width = res.func_78326_a();
        int height = res.func_78328_b();

        MC.func_110434_K().func_110577_a(TEXTURE);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179084_k();

        if (MC.field_71442_b.func_78763_f()) {
            int mana = Spells.getMana(MC.field_71439_g);
            int cap = MC.field_71439_g.func_71050_bK();

            // The 182-wide bar is centred with its left edge 91 left of the middle; on a 320-wide
            // screen that puts the left edge at 69.
            int left = width / 2 - 91;

            // cap comes from a player method and only decides whether the bar is drawn; the fill
            // ratio uses the maximum from Spells.
            if (cap > 0) {
                short barWidth = 182;
                // For example, 30 of 120 mana gives 0.25 and fills 45 of 182 pixels; values above
                // the maximum are clamped so the fill never passes the bar.
                float percent = ((float) Spells.getMana(MC.field_71439_g)) / Spells.getMaximumMana(MC.field_71439_g);
                if (percent > 1.0F) {
                    percent = 1.0F;
                }
                int filled = (int) (percent * barWidth);
                int top = height - 32 + 3;
                // The empty bar comes from texture row 10 and the filled part from row 15, both 5
                // high, drawn at the same place.
                drawTexturedModalRect(left, top, 0, 10, barWidth, 5);

                if (filled > 0) {
                    drawTexturedModalRect(left, top, 0, 15, filled, 5);
                }
            }
            if (MC.field_71442_b.func_78763_f() && mana > 0) {
                int color = 0x3067FF;

                String text = mana + "";
                // Centres the number horizontally and puts it 35 above the bottom, just over the
                // bar.
                int x = (width - fontRenderer.func_78256_a(text)) / 2;
                int y = height - 31 - 4;

                // Black outline around the mana number
                fontRenderer.func_78276_b(text, x + 1, y, 0);
                fontRenderer.func_78276_b(text, x - 1, y, 0);
                fontRenderer.func_78276_b(text, x, y + 1, 0);
                fontRenderer.func_78276_b(text, x, y - 1, 0);

                fontRenderer.func_78276_b(text, x, y, color);
            }
        }
        // Undoes the blend change made before drawing and resets the colour for the HUD elements
        // drawn after this one.
        GlStateManager.func_179147_l();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
