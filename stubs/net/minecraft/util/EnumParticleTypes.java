// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes (1.11.2): the particle kinds the code names; none is drawn.
package net.minecraft.util;

public enum EnumParticleTypes
{
	SUSPENDED_DEPTH,
	SMOKE_LARGE,
	PORTAL,
	REDSTONE,
	DRAGON_BREATH;
}
