package me.ixvitor.adinferos.render.tileentities;

import me.ixvitor.adinferos.tileentities.TileEntitySieve;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TileEntitySieveRenderer extends TileEntitySpecialRenderer<TileEntitySieve>
{
	@Override
	public void func_180535_a(TileEntitySieve te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		ItemStack stack = te.func_70301_a(0);
		if (stack.func_190926_b())
		{
			return;
		}
		// A finished item has no recipe toughness, which gives no finite factor; it counts as 0.
		float progress = te.getProgressFactor();
		if (!(progress >= 0.0F && progress <= 1.0F))
		{
			progress = 0.0F;
		}
		GlStateManager.func_179094_E();
		// The item lies on the mesh and sinks by up to 0.25 of a block as the work goes on.
		GlStateManager.func_179109_b((float)x + 0.5F, (float)y + 0.9F - 0.25F * progress, (float)z + 0.5F);
		GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
		GlStateManager.func_179121_F();
	}
}
