/*
 * Client renderer for EntityHellArrow that keeps the vanilla arrow model and picks its texture by
 * comparing the entity's tip and shaft colours with each hell arrow item's.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityHellArrow;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.inventory.items.ItemHellArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHellArrow extends RenderArrow<EntityHellArrow>
{
	private static final ResourceLocation QUARTZ = new ResourceLocation("adinferos", "textures/entity/arrows/quartz_arrow.png");

	public RenderHellArrow(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
	}

	/**
	 * The texture is named after the arrow item with the same two colours, e.g.
	 * "textures/entity/arrows/magma_arrow.png". Colours of no such item fall back to the quartz
	 * arrow's.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityHellArrow entity)
	{
		// The array is rebuilt on every call, and its order settles ties: if two items had the
		// same colour pair, the first listed would win.
		for (ItemHellArrow item : new ItemHellArrow[] {AIItemList.QUARTZ_ARROW, AIItemList.GLOWSTONE_ARROW, AIItemList.OBSIDIAN_ARROW, AIItemList.MAGMA_ARROW, AIItemList.NETHERSTAR_ARROW})
		{
			// Both colours must match the same item; an arrow whose tip matches one item and whose
			// shaft matches another matches none here.
			if (item.getTipColor() == entity.getTipColor() && item.getShaftColor() == entity.getShaftColor())
			{
				return new ResourceLocation("adinferos", "textures/entity/arrows/" + item.getRegistryName().func_110623_a() + ".png");
			}
		}
		return QUARTZ;
	}
}
