// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByte (1.11.2): a byte tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTPrimitive
{
	private byte data;

	public NBTTagByte(byte data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeByte(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; this stub counts nothing.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readByte();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 1;
	}

	@Override
	public NBTTagByte func_74737_b()
	{
		return new NBTTagByte(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
