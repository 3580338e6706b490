// Stand-in for Minecraft's net.minecraft.client.model.ModelSkeleton (1.11.2).
package net.minecraft.client.model;

public class ModelSkeleton extends ModelBiped
{
	/**
	 * Ignores the boolean, unlike Minecraft's.
	 */
	public ModelSkeleton(float modelSize, boolean p_i46303_2_)
	{
		super(modelSize, 0.0F, 64, 32);
	}
}
