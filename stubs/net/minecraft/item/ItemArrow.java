// Stand-in for Minecraft's net.minecraft.item.ItemArrow (1.11.2): ammunition that makes the arrow entity a bow shoots.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item
{
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		return new EntityTippedArrow(worldIn, shooter);
	}
}
