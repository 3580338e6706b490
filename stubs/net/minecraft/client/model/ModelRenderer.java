// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer (1.11.2): a model part keeping its rotation; draws nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model)
	{
	}
}
