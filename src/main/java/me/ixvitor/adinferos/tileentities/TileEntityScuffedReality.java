/*
 * Holds an optional teleport target and moves any entity passed to handleTeleport onto it.
 * setDestination arms the target. The two NBT methods store and restore it as a nested compound of
 * three ints under "Destination", written only when a target is set.
 */
package me.ixvitor.adinferos.tileentities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps the destination of a scuffed reality block. Until a destination is set, entities are not
 * moved.
 */
public class TileEntityScuffedReality extends TileEntity
{
	private boolean hasDestination = false;
	private int destX;
	private int destY;
	private int destZ;

	public void setDestination(int x, int y, int z)
	{
		this.hasDestination = true;
		this.destX = x;
		this.destY = y;
		this.destZ = z;
		this.func_70296_d();
	}

	/**
	 * Moves the entity to the middle of the destination block's top face.
	 */
	public void handleTeleport(Entity entityIn)
	{
		if (this.hasDestination)
		{
			// Only x and z are centred. For example, a target of (10, 64, -3) puts the entity at
			// 10.5, 64.0, -2.5.
			entityIn.func_70634_a(this.destX + 0.5D, this.destY, this.destZ + 0.5D);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// Type id 10 is the NBT compound tag, so a missing "Destination", or one stored under
		// another type, leaves the block with no target.
		this.hasDestination = compound.func_150297_b("Destination", 10);

		if (this.hasDestination)
		{
			NBTTagCompound destination = compound.func_74775_l("Destination");
			this.destX = destination.func_74762_e("posX");
			this.destY = destination.func_74762_e("posY");
			this.destZ = destination.func_74762_e("posZ");
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);

		if (this.hasDestination)
		{
			NBTTagCompound destination = new NBTTagCompound();
			destination.func_74768_a("posX", this.destX);
			destination.func_74768_a("posY", this.destY);
			destination.func_74768_a("posZ", this.destZ);
			compound.func_74782_a("Destination", destination);
		}
		return compound;
	}
}
