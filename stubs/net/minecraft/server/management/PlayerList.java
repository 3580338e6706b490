// Stand-in for Minecraft's net.minecraft.server.management.PlayerList (1.11.2): moves players between the stand-in worlds.
package net.minecraft.server.management;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class PlayerList
{
	private final MinecraftServer field_72400_f;

	public PlayerList(MinecraftServer server)
	{
		this.field_72400_f = server;
	}

	/**
	 * This stub only moves the player between the two worlds' entity lists and places it, unlike
	 * Minecraft, which also sends the client a respawn packet.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimensionIn, Teleporter teleporter)
	{
		WorldServer newWorld = field_72400_f.func_71218_a(dimensionIn);

		if (player.field_70170_p != null)
		{
			player.field_70170_p.field_72996_f.remove(player);
			player.field_70170_p.field_73010_i.remove(player);
		}

		player.field_71093_bK = dimensionIn;
		player.field_70170_p = newWorld;
		teleporter.func_180266_a(player, player.field_70177_z);
		newWorld.func_72838_d(player);
	}

	@Nullable
	public EntityPlayerMP func_152612_a(String username)
	{
		for (WorldServer world : DimensionManager.getWorlds())
		{
			for (EntityPlayer player : world.field_73010_i)
			{
				if (player instanceof EntityPlayerMP && player.func_70005_c_().equalsIgnoreCase(username))
				{
					return (EntityPlayerMP)player;
				}
			}
		}

		return null;
	}
}
