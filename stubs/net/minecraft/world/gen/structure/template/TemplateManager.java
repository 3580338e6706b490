// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.TemplateManager (1.11.2): reads assets/<domain>/structures/<name>.nbt from the classpath.
package net.minecraft.world.gen.structure.template;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
	private final Map<String, Template> field_186240_a = new HashMap<String, Template>();

	@Nullable
	public Template func_189942_b(@Nullable MinecraftServer server, ResourceLocation id)
	{
		String path = id.func_110623_a();
		Template template = field_186240_a.get(path);

		if (template == null)
		{
			// Only the classpath is searched; Minecraft's manager first looks in the world's
			// structure folder on disk.
			try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + path + ".nbt"))
			{
				if (in == null)
				{
					return null;
				}

				template = new Template();
				template.func_186256_b(CompressedStreamTools.func_74796_a(in));
				field_186240_a.put(path, template);
			}
			catch (Exception e)
			{
				return null;
			}
		}

		return template;
	}
}
