// Stand-in for Minecraft's net.minecraft.client.model.ModelPlayer (1.11.2).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped
{
	/**
	 * Ignores smallArmsIn, unlike Minecraft's.
	 */
	public ModelPlayer(float modelSize, boolean smallArmsIn)
	{
		super(modelSize, 0.0F, 64, 64);
	}
}
