// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt (1.11.2): a int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTPrimitive
{
	private int data;

	public NBTTagInt(int data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeInt(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; this counts nothing.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readInt();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 3;
	}

	@Override
	public NBTTagInt func_74737_b()
	{
		return new NBTTagInt(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
