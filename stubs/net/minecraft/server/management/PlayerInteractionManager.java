// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager (1.11.2): only remembers its world.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class PlayerInteractionManager
{
	public World field_73092_a;

	public PlayerInteractionManager(World worldIn)
	{
		this.field_73092_a = worldIn;
	}
}
