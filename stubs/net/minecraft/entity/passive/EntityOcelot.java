// Stand-in for Minecraft's net.minecraft.entity.passive.EntityOcelot (1.11.2): a vanilla mob the mod names.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable
{
	public EntityOcelot(World worldIn)
	{
		super(worldIn);
	}
}
