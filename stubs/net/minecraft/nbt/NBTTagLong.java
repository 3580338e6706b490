// Stand-in for Minecraft's net.minecraft.nbt.NBTTagLong (1.11.2): a long tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTPrimitive
{
	private long data;

	public NBTTagLong(long data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeLong(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; this stub counts nothing.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readLong();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 4;
	}

	@Override
	public NBTTagLong func_74737_b()
	{
		return new NBTTagLong(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
