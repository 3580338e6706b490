/*
 * Draws the scuffed reality block as two textured squares, its bottom and top faces, built vertex
 * by vertex with the tessellator in one batch.
 */
package me.ixvitor.adinferos.render.tileentities;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.tileentities.TileEntityScuffedReality;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntityScuffedRealityRenderer extends TileEntitySpecialRenderer<TileEntityScuffedReality>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("adinferos", "textures/entity/scuffed_reality.png");

	/**
	 * Nothing here reads te, so the built-in item model may pass null.
	 */
	@Override
	public void func_180535_a(@Nullable TileEntityScuffedReality te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		this.func_147499_a(TEXTURE);
		// Lighting is off while the squares are drawn, since their vertices carry no normals, and
		// the last line turns it back on for later renders.
		GlStateManager.func_179140_f();
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer vb = tessellator.func_178180_c();
		// Mode 7 is GL quads: every four vertices make one face, and each vertex here gives only a
		// position and a texture coordinate.
		vb.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// The whole texture on the bottom face (i = 0) and on the top face (i = 1).
		for (int i = 0; i < 2; i++)
		{
			// The texture's u follows x and its v follows z, so the four corners of each face map
			// to the four corners of the texture.
			vb.func_181662_b(x, y + i, z).func_187315_a(0.0D, 0.0D).func_181675_d();
			vb.func_181662_b(x, y + i, z + 1.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
			vb.func_181662_b(x + 1.0D, y + i, z + 1.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
			vb.func_181662_b(x + 1.0D, y + i, z).func_187315_a(1.0D, 0.0D).func_181675_d();
		}
		// One draw call sends both faces, eight vertices in all.
		tessellator.func_78381_a();
		GlStateManager.func_179145_e();
	}
}
