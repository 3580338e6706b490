// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByteArray (1.11.2): a byte array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
	private byte[] data;

	public NBTTagByteArray(byte[] data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeInt(this.data.length);
		output.write(this.data);
	}

	/**
	 * Vanilla also charges an NBTSizeTracker for the array while reading; this stub counts
	 * nothing.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = new byte[input.readInt()];
		input.readFully(this.data);
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 7;
	}

	@Override
	public NBTTagByteArray func_74737_b()
	{
		return new NBTTagByteArray(this.data.clone());
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && Arrays.equals(this.data, ((NBTTagByteArray) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}
}
