/*
 * Defines an arrow entity that remembers the single arrow item it was fired from and sends two
 * colour values to clients through the data manager. The colours come from the item when it is a
 * hell arrow and otherwise stay at -1. They are saved as Color1 and Color2 and set again on load.
 */
package me.ixvitor.adinferos.entities;

import me.ixvitor.adinferos.inventory.items.ItemHellArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The arrow a hell arrow item makes. It keeps that item's tip and shaft
 * colours.
 */
public class EntityHellArrow extends EntityArrow
{
	/**
	 * Both colours are synced integers, registered with -1 during entity init, before any
	 * constructor body runs.
	 */
	private static final DataParameter<Integer> TIP_COLOR = EntityDataManager.<Integer>func_187226_a(EntityHellArrow.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> SHAFT_COLOR = EntityDataManager.<Integer>func_187226_a(EntityHellArrow.class, DataSerializers.field_187192_b);
	private ItemStack arrowStack = ItemStack.field_190927_a;

	public EntityHellArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityHellArrow(World worldIn, EntityLivingBase shooter, ItemStack arrowStack)
	{
		super(worldIn, shooter);
		// Copying leaves the shooter's stack untouched. Setting the count to 1 means a picked-up
		// arrow gives back exactly one item.
		this.arrowStack = arrowStack.func_77946_l();
		this.arrowStack.func_190920_e(1);

		// Any other item leaves both colours at their default of -1.
		if (arrowStack.func_77973_b() instanceof ItemHellArrow)
		{
			this.func_184212_Q().func_187227_b(TIP_COLOR, ((ItemHellArrow) arrowStack.func_77973_b()).getTipColor());
			this.func_184212_Q().func_187227_b(SHAFT_COLOR, ((ItemHellArrow) arrowStack.func_77973_b()).getShaftColor());
		}
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(TIP_COLOR, -1);
		this.func_184212_Q().func_187214_a(SHAFT_COLOR, -1);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// Returns a fresh copy each time, so whoever receives the pickup stack cannot change the
		// stored one.
		return this.arrowStack.func_77946_l();
	}

	public int getTipColor()
	{
		return this.func_184212_Q().func_187225_a(TIP_COLOR);
	}

	public int getShaftColor()
	{
		return this.func_184212_Q().func_187225_a(SHAFT_COLOR);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Color1", this.getTipColor());
		compound.func_74768_a("Color2", this.getShaftColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Writes straight into the synced values, so a loaded arrow shows the saved colours on
		// clients.
		this.func_184212_Q().func_187227_b(TIP_COLOR, compound.func_74762_e("Color1"));
		this.func_184212_Q().func_187227_b(SHAFT_COLOR, compound.func_74762_e("Color2"));
	}
}
