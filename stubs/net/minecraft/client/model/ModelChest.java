// Stand-in for Minecraft's net.minecraft.client.model.ModelChest (1.11.2): keeps the lid's angle; draws nothing.
package net.minecraft.client.model;

public class ModelChest extends ModelBase
{
	public ModelRenderer field_78234_a = new ModelRenderer(this);
	public ModelRenderer field_78233_c = new ModelRenderer(this);

	public void func_78231_a()
	{
		this.field_78233_c.field_78795_f = this.field_78234_a.field_78795_f;
	}
}
