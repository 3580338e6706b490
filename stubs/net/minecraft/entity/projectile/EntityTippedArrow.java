// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityTippedArrow (1.11.2): the plain arrow a bow shoots.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow
{
	public EntityTippedArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	/**
	 * Always plain arrows. Minecraft's gives tipped ones when potioned.
	 */
	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(Items.field_151032_g);
	}
}
