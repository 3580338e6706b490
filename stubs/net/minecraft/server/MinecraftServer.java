// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (1.11.2): reaches the worlds through DimensionManager and keeps the player list.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	private final PlayerList playerList = new PlayerList(this);

	public WorldServer func_71218_a(int dimension)
	{
		WorldServer world = DimensionManager.getWorld(dimension);
		return world != null ? world : DimensionManager.getWorld(0);
	}

	public PlayerList func_184103_al()
	{
		return this.playerList;
	}
}
