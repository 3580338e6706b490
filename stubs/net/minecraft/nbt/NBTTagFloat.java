// Stand-in for Minecraft's net.minecraft.nbt.NBTTagFloat (1.11.2): a float tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTPrimitive
{
	private float data;

	public NBTTagFloat(float data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeFloat(this.data);
	}

	/**
	 * Vanilla's read also charges an NBTSizeTracker; nothing is counted here.
	 */
	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readFloat();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 5;
	}

	@Override
	public NBTTagFloat func_74737_b()
	{
		return new NBTTagFloat(this.data);
	}

	@Override
	Number value()
	{
		return this.data;
	}
}
