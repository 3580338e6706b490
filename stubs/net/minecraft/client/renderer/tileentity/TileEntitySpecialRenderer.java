// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (1.11.2): a tile entity renderer that draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	protected TileEntityRendererDispatcher field_147501_a;

	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
	{
	}

	/**
	 * Goes through the game's texture manager, while Minecraft's uses the dispatcher's and skips a
	 * null one.
	 */
	protected void func_147499_a(ResourceLocation location)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}

	public void func_147497_a(TileEntityRendererDispatcher rendererDispatcherIn)
	{
		this.field_147501_a = rendererDispatcherIn;
	}
}
