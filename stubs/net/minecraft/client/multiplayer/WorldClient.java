// Stand-in for Minecraft's net.minecraft.client.multiplayer.WorldClient (1.11.2): the client's world (remote), holding what the World stand-in holds.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World
{
	public WorldClient(WorldInfo info, WorldProvider providerIn)
	{
		super(info, providerIn, true);
	}
}
