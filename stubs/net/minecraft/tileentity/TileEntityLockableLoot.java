// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityLockableLoot (1.11.2): an inventory that fills itself from its loot table the first time it is opened or read.
package net.minecraft.tileentity;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class TileEntityLockableLoot extends TileEntityLockable
{
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;
	protected String field_190577_o;

	protected boolean func_184283_b(NBTTagCompound compound)
	{
		if (compound.func_150297_b("LootTable", 8))
		{
			this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
			this.field_184285_n = compound.func_74763_f("LootTableSeed");
			return true;
		}
		return false;
	}

	protected boolean func_184282_c(NBTTagCompound compound)
	{
		if (this.field_184284_m != null)
		{
			compound.func_74778_a("LootTable", this.field_184284_m.toString());
			if (this.field_184285_n != 0L)
			{
				compound.func_74772_a("LootTableSeed", this.field_184285_n);
			}
			return true;
		}
		return false;
	}

	protected void func_184281_d(@Nullable EntityPlayer player)
	{
		if (this.field_184284_m != null && this.field_145850_b != null && this.field_145850_b.func_184146_ak() != null)
		{
			LootTable table = this.field_145850_b.func_184146_ak().func_186521_a(this.field_184284_m);
			this.field_184284_m = null;
			Random random = this.field_184285_n == 0L ? new Random() : new Random(this.field_184285_n);
			LootContext.Builder builder = new LootContext.Builder((WorldServer)this.field_145850_b);
			if (player != null)
			{
				builder.func_186469_a(player.func_184817_da());
			}
			table.func_186460_a(this, random, builder.func_186471_a());
		}
	}

	public void func_189404_a(ResourceLocation lootTableIn, long seed)
	{
		this.field_184284_m = lootTableIn;
		this.field_184285_n = seed;
	}

	public boolean func_145818_k_()
	{
		return this.field_190577_o != null && !this.field_190577_o.isEmpty();
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int index)
	{
		this.func_184281_d(null);
		return this.func_190576_q().get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		this.func_184281_d(null);
		ItemStack taken = ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
		if (!taken.func_190926_b())
		{
			this.func_70296_d();
		}
		return taken;
	}

	public ItemStack func_70304_b(int index)
	{
		this.func_184281_d(null);
		return ItemStackHelper.func_188383_a(this.func_190576_q(), index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.func_184281_d(null);
		this.func_190576_q().set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	public void func_174888_l()
	{
		this.func_184281_d(null);
		this.func_190576_q().clear();
	}
}
