// Stand-in for Minecraft's net.minecraft.nbt.NBTTagDouble (1.11.2): a double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTPrimitive
{
	private double data;

	public NBTTagDouble(double data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeDouble(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; this stub counts nothing.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readDouble();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 6;
	}

	@Override
	public NBTTagDouble func_74737_b()
	{
		return new NBTTagDouble(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
