// Stand-in for Minecraft's net.minecraft.nbt.NBTTagShort (1.11.2): a short tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive
{
	private short data;

	public NBTTagShort(short data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeShort(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; nothing is counted here.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readShort();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 2;
	}

	@Override
	public NBTTagShort func_74737_b()
	{
		return new NBTTagShort(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
