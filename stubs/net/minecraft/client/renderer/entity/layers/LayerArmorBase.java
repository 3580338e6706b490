// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerArmorBase (1.11.2): keeps its armour models; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase>
{
	protected T field_177189_c;
	protected T field_177186_d;
	public LayerArmorBase(RenderLivingBase<?> rendererIn)
	{
		this.func_177177_a();
	}

	protected abstract void func_177177_a();

	/**
	 * Empty here, while Minecraft's draws the armour worn in each armour slot.
	 */
	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
