package me.ixvitor.adinferos.render.overlay;

import me.ixvitor.adinferos.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 
 * Renders certain overlays while in-game (meaning what we usually see in the player's face).
 *
 */
@SideOnly(Side.CLIENT)
public abstract class RenderOverlay {

    /**
     * Resolved once when the class loads and shared by every overlay.
     */
    protected static final Minecraft MC = Minecraft.func_71410_x();
    /**
     * Subclasses query the proxy through this, as the fuzz overlay does for the portal state.
     */
    protected final ClientProxy owner;

    public RenderOverlay(ClientProxy proxy) {
        this.owner = proxy;
    }

    /** Updates the overlays state, like timer decreasing */
    public abstract void update();
    
    /** Checks if this overlay needs to be rendered. */
    public abstract boolean isActive();
    
    /** Renders the selected overlay */
    public abstract void doRender(RenderGameOverlayEvent.Pre event);
    
    /**
     * Draws a width x height region of a 256x256 texture at screen (x, y), depth -90. The caller
     * must bind the texture first. Example: textureX 0, width 182 gives u from 0 to 182/256 ≈
     * 0.711.
     */
    protected void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        // UV scale for a 256x256 texture
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer vb = tessellator.func_178180_c();
        vb.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Corners run bottom-left, bottom-right, top-right, top-left. Each texture coordinate
        // follows its screen corner, so the image is not flipped.
        vb.func_181662_b(x + 0, y + height, -90).func_187315_a((textureX + 0) * uScale, (textureY + height) * vScale).func_181675_d();
        vb.func_181662_b(x + width, y + height, -90).func_187315_a((textureX + width) * uScale, (textureY + height) * vScale).func_181675_d();
        vb.func_181662_b(x + width, y + 0, -90).func_187315_a((textureX + width) * uScale, (textureY + 0) * vScale).func_181675_d();
        vb.func_181662_b(x + 0, y + 0, -90).func_187315_a((textureX + 0) * uScale, (textureY + 0) * vScale).func_181675_d();
        tessellator.func_78381_a();
    }
}
