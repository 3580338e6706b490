// Stand-in for Minecraft's net.minecraft.world.WorldServer (1.11.2): a server world with its server and structure templates.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
	private final MinecraftServer field_73061_a;
	private TemplateManager templateManager;

	public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId)
	{
		super(info, DimensionManager.createProviderFor(dimensionId), false);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m()
	{
		return this.field_73061_a;
	}

	/**
	 * Each world lazily makes its own TemplateManager here; Minecraft returns the save handler's.
	 */
	public TemplateManager func_184163_y()
	{
		if (templateManager == null)
		{
			templateManager = new TemplateManager();
		}

		return templateManager;
	}
}
