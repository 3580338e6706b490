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
 * The arrow a hell arrow item makes. It keeps that item's two colours: getColor1 the tip,
 * getColor2 the shaft.
 */
public class EntityHellArrow extends EntityArrow
{
	private static final DataParameter<Integer> COLOR1 = EntityDataManager.<Integer>func_187226_a(EntityHellArrow.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> COLOR2 = EntityDataManager.<Integer>func_187226_a(EntityHellArrow.class, DataSerializers.field_187192_b);
	private ItemStack arrowStack = ItemStack.field_190927_a;

	public EntityHellArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityHellArrow(World worldIn, EntityLivingBase shooter, ItemStack arrowStack)
	{
		super(worldIn, shooter);
		this.arrowStack = arrowStack.func_77946_l();
		this.arrowStack.func_190920_e(1);

		if (arrowStack.func_77973_b() instanceof ItemHellArrow)
		{
			this.func_184212_Q().func_187227_b(COLOR1, ((ItemHellArrow) arrowStack.func_77973_b()).getColor1());
			this.func_184212_Q().func_187227_b(COLOR2, ((ItemHellArrow) arrowStack.func_77973_b()).getColor2());
		}
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(COLOR1, -1);
		this.func_184212_Q().func_187214_a(COLOR2, -1);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return this.arrowStack.func_77946_l();
	}

	public int getColor1()
	{
		return this.func_184212_Q().func_187225_a(COLOR1).intValue();
	}

	public int getColor2()
	{
		return this.func_184212_Q().func_187225_a(COLOR2).intValue();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Color1", this.getColor1());
		compound.func_74768_a("Color2", this.getColor2());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.func_184212_Q().func_187227_b(COLOR1, compound.func_74762_e("Color1"));
		this.func_184212_Q().func_187227_b(COLOR2, compound.func_74762_e("Color2"));
	}
}
