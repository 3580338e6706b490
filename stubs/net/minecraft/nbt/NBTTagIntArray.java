// Stand-in for Minecraft's net.minecraft.nbt.NBTTagIntArray (1.11.2): an int array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
	private int[] data;

	public NBTTagIntArray(int[] data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeInt(this.data.length);
		for (int i : this.data)
		{
			output.writeInt(i);
		}
	}

	/**
	 * Vanilla charges an NBTSizeTracker for the array while reading; nothing is counted here.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = new int[input.readInt()];
		for (int i = 0; i < this.data.length; ++i)
		{
			this.data[i] = input.readInt();
		}
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 11;
	}

	@Override
	public NBTTagIntArray func_74737_b()
	{
		return new NBTTagIntArray(this.data.clone());
	}

	public int[] func_150302_c()
	{
		return this.data;
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && Arrays.equals(this.data, ((NBTTagIntArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}
}
