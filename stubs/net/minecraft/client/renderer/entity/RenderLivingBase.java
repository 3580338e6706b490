// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLivingBase (1.11.2): runs the model and its layers as Minecraft does; draws nothing.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = Lists.<LayerRenderer<T>>newArrayList();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
	{
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
	{
		return this.field_177097_h.add((LayerRenderer<T>)layer);
	}

	public ModelBase func_177087_b()
	{
		return this.field_77045_g;
	}

	/**
	 * Keeps Minecraft's order of callback, animations, angles, model, layers and super, but passes
	 * 0 for limb swing, head yaw and pitch, where Minecraft's interpolates them.
	 */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		float age = (float)entity.field_70173_aa + partialTicks;
		this.func_77041_b(entity, partialTicks);
		this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		this.field_77045_g.func_78087_a(0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F, entity);
		this.func_77036_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
		for (LayerRenderer<T> layer : this.field_177097_h)
		{
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F, 0.0625F);
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected void func_77036_a(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		if (this.func_180548_c(entitylivingbaseIn))
		{
			this.field_77045_g.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime)
	{
	}

	protected float func_77037_a(T entityLivingBaseIn)
	{
		return 90.0F;
	}

	public void func_177105_a(T entityLivingBaseIn, float partialTicks)
	{
	}
}
