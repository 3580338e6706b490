// Stand-in for Minecraft's net.minecraft.world.Teleporter (1.11.2): places an entity arriving in a world where it stands; builds no portal.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer worldIn)
	{
		this.field_85192_a = worldIn;
	}

	public void func_180266_a(Entity entityIn, float rotationYaw)
	{
	}
}
