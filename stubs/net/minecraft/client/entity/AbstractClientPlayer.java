// Stand-in for Minecraft's net.minecraft.client.entity.AbstractClientPlayer (1.11.2): a player as the client sees it.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer
{
	public AbstractClientPlayer(World worldIn, GameProfile playerProfile)
	{
		super(worldIn, playerProfile);
	}

	@Override
	public boolean func_175149_v()
	{
		return false;
	}
}
