// Stand-in for Mojang's com.mojang.authlib.GameProfile (authlib, Minecraft 1.11.2's library): a player's name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile
{
	private final String name;

	public GameProfile(UUID id, String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}
}
