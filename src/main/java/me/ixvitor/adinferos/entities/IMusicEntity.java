package me.ixvitor.adinferos.entities;

import net.minecraft.entity.player.EntityPlayer;

/**
 * An entity with its own music, which plays for a player while shouldActivate is true.
 */
public interface IMusicEntity
{
	boolean shouldActivate(EntityPlayer player);
}
