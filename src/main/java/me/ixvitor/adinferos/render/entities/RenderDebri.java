/*
 * Client renderer for EntityDebri built on the vanilla thrown-item renderer, which draws one flat
 * item icon that always faces the camera.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityDebri;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every debri is drawn as a fire charge sprite, whatever its type.
 */
@SideOnly(Side.CLIENT)
public class RenderDebri extends RenderSnowball<EntityDebri>
{
	public RenderDebri(RenderManager renderManagerIn)
	{
		// The item renderer comes from the Minecraft instance when this renderer is built, so the
		// client's item renderer has to exist by then.
		super(renderManagerIn, Items.field_151059_bz, Minecraft.func_71410_x().func_175599_af());
	}
}
