// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager (1.11.2): finds an entity's renderer, building it from the registered factory on first use; draws nothing.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = Maps.<Class<? extends Entity>, Render<? extends Entity>>newHashMap();
	private final RenderPlayer field_178637_m;
	public TextureManager field_78724_e;

	public RenderManager(TextureManager renderEngineIn)
	{
		this.field_78724_e = renderEngineIn;
		this.field_178637_m = new RenderPlayer(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
	{
		// All players share one renderer here, while Minecraft's picks the default or slim one by
		// skin.
		if (entityIn instanceof AbstractClientPlayer)
		{
			return (Render<T>)this.field_178637_m;
		}

		for (Class<?> c = entityIn.getClass(); c != null && c != Entity.class; c = c.getSuperclass())
		{
			// Builds a factory's renderer on first lookup, while Forge builds all of them when the
			// manager is set up.
			if (!this.field_78729_o.containsKey(c) && RenderingRegistry.entityRenderers.containsKey(c))
			{
				IRenderFactory<? extends Entity> factory = RenderingRegistry.entityRenderers.get(c);
				this.field_78729_o.put((Class<? extends Entity>)c, factory.createRenderFor(this));
			}
			if (this.field_78729_o.get(c) != null)
			{
				return (Render<T>)this.field_78729_o.get(c);
			}
		}
		return null;
	}
}
