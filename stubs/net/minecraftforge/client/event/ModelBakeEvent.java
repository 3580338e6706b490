// Stand-in for Forge's net.minecraftforge.client.event.ModelBakeEvent (1.11.2): the baked models, open to replacement.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's event also carries model manager and loader; not here.
 */
public class ModelBakeEvent extends Event
{
	private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

	public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry)
	{
		this.modelRegistry = modelRegistry;
	}

	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry()
	{
		return this.modelRegistry;
	}
}
