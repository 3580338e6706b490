// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (1.11.2): keeps the render factory registered for each entity class.
package net.minecraftforge.fml.client.registry;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = Maps.<Class<? extends Entity>, IRenderFactory<? extends Entity>>newHashMap();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		entityRenderers.put(entityClass, renderFactory);
	}
}
