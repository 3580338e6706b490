// Stand-in for Minecraft's net.minecraft.client.entity.EntityPlayerSP (1.11.2): the local player, with its portal timers; no server connection (its profile is given directly).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer
{
	protected final Minecraft field_71159_c;
	public float field_71086_bY;
	public float field_71080_cy;

	public EntityPlayerSP(Minecraft mcIn, World worldIn, GameProfile profile)
	{
		super(worldIn, profile);
		this.field_71159_c = mcIn;
	}
}
