// Stand-in for Minecraft's net.minecraft.client.model.ModelBiped (1.11.2): keeps its limbs and arm poses; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_178723_h = new ModelRenderer(this);
	public ModelRenderer field_178724_i = new ModelRenderer(this);
	public ModelRenderer field_178721_j = new ModelRenderer(this);
	public ModelRenderer field_178722_k = new ModelRenderer(this);
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;

	public ModelBiped(float modelSize)
	{
		this(modelSize, 0.0F, 64, 32);
	}

	/**
	 * Ignores every argument, while Minecraft's builds the head, body and limb boxes sized by
	 * them.
	 */
	public ModelBiped(float modelSize, float p_i1149_2_, int textureWidthIn, int textureHeightIn)
	{
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
	}

	public static enum ArmPose
	{
		EMPTY,
		BOW_AND_ARROW;
	}
}
