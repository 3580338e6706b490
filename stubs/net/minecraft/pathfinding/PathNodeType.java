// Stand-in for Minecraft's net.minecraft.pathfinding.PathNodeType (1.11.2): the node kinds a mob can weigh.
package net.minecraft.pathfinding;

public enum PathNodeType
{
	LAVA,
	WATER,
	DANGER_FIRE,
	DAMAGE_FIRE;
}
