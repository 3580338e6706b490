// Stand-in for Forge's net.minecraftforge.common.DimensionManager (1.11.2): registered dimensions and one stand-in WorldServer per dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class DimensionManager
{
	private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private static MinecraftServer server;
	private static WorldInfo info;

	/**
	 * Forge also registers the End here, as dimension 1.
	 */
	static
	{
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(-1, DimensionType.NETHER);
	}

	public static void registerDimension(int id, DimensionType type)
	{
		if (dimensions.containsKey(id))
		{
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		}

		dimensions.put(id, type);
	}

	public static DimensionType getProviderType(int dim)
	{
		if (!dimensions.containsKey(dim))
		{
			throw new RuntimeException(String.format("Could not get provider type for dimension %d, does not exist", dim));
		}

		return dimensions.get(dim);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim)
	{
		WorldProvider provider = getProviderType(dim).func_186070_d();
		provider.setDimension(dim);
		return provider;
	}

	/**
	 * Creates a world on first request for any registered dimension; Forge only returns an already
	 * loaded world, else null.
	 */
	public static WorldServer getWorld(int id)
	{
		WorldServer world = worlds.get(id);

		if (world == null && dimensions.containsKey(id))
		{
			if (server == null)
			{
				server = new MinecraftServer();
				info = new WorldInfo();
			}

			world = new WorldServer(server, info, id);
			worlds.put(id, world);
		}

		return world;
	}

	public static WorldServer[] getWorlds()
	{
		return worlds.values().toArray(new WorldServer[0]);
	}
}
