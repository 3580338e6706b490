// Stand-in for Forge's net.minecraftforge.event.entity.player.UseHoeEvent (1.11.2): a hoe used on a block; a listener that tills it sets the result to ALLOW.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class UseHoeEvent extends Event
{
	private final World world;
	private final BlockPos pos;

	public UseHoeEvent(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public World getWorld()
	{
		return this.world;
	}

	public BlockPos getPos()
	{
		return this.pos;
	}
}
