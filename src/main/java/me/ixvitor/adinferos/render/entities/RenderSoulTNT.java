/*
 * Client renderer for primed soul TNT that replaces the vanilla primed TNT draw with one draw of
 * the soul TNT block model.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.init.AIBlockList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTNTPrimed;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSoulTNT extends RenderTNTPrimed
{
	public RenderSoulTNT(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	/**
	 * Draws the soul TNT block where primed TNT would draw vanilla TNT, centred on the entity.
	 */
	@Override
	public void func_76986_a(EntityTNTPrimed entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.func_179094_E();
		// All moves made from here on happen inside the matrix pushed just above, so the pop at
		// the end undoes them and leaves nothing for later renders.
		GlStateManager.func_179109_b((float)x - 0.5F, (float)y, (float)z + 0.5F);
		// The entity texture is bound before the block draw below, which uses whatever texture is
		// bound at that point.
		this.func_180548_c(entity);
		// The block's default state is drawn at full brightness 1.0F, so the fuse time left does
		// not change how the block looks.
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(AIBlockList.SOUL_TNT.func_176223_P(), 1.0F);
		GlStateManager.func_179121_F();
	}
}
