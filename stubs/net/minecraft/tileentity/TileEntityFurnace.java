// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace (1.11.2): input, fuel and output slots and the four burn/cook fields; its own tick does nothing (the mod's furnaces tick themselves), only coal is fuel.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityFurnace extends TileEntityLockable implements ITickable
{
	private final NonNullList<ItemStack> slots = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	// 0 burn time left, 1 burn time of the last fuel, 2 cook time, 3 cook time needed
	private final int[] fields = new int[4];

	public int func_70302_i_()
	{
		return this.slots.size();
	}

	public boolean func_191420_l()
	{
		for (ItemStack stack : this.slots)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.slots.get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.slots, index, count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.slots, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		this.slots.set(index, stack);
		// This stub resets cook progress on every set of slot 0, unlike Minecraft, which does so
		// only when the new stack differs.
		if (index == 0)
		{
			this.fields[2] = 0;
			this.fields[3] = this.func_174904_a(stack);
		}
	}

	public String func_70005_c_()
	{
		return "container.furnace";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		ItemStackHelper.func_191283_b(compound, this.slots);
		int[] saved = compound.func_74759_k("Fields");
		System.arraycopy(saved, 0, this.fields, 0, Math.min(saved.length, this.fields.length));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.slots);
		compound.func_74783_a("Fields", this.fields);
		return compound;
	}

	public boolean func_145950_i()
	{
		return this.fields[0] > 0;
	}

	/**
	 * This stub's tick does nothing, unlike Minecraft's furnace, which burns fuel and smelts each
	 * tick.
	 */
	public void func_73660_a()
	{
	}

	public int func_174904_a(ItemStack stack)
	{
		return 200;
	}

	public static int func_145952_a(ItemStack stack)
	{
		// Only coal is fuel in this stub, unlike Minecraft, which also burns wood, lava buckets,
		// blaze rods and more.
		return stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Slot 1 takes any item in this stub, unlike Minecraft, which accepts only fuel or an
		// empty bucket there.
		return index != 2;
	}

	public String func_174875_k()
	{
		return "minecraft:furnace";
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerFurnace(playerInventory, this);
	}

	public int func_174887_a_(int id)
	{
		return this.fields[id];
	}

	public void func_174885_b(int id, int value)
	{
		this.fields[id] = value;
	}

	public int func_174890_g()
	{
		return this.fields.length;
	}

	public void func_174888_l()
	{
		this.slots.clear();
	}
}
