// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString (1.11.2): a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString()
	{
		this("");
	}

	public NBTTagString(String data)
	{
		if (data == null)
		{
			throw new IllegalArgumentException("Empty string not allowed");
		}
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeUTF(this.data);
	}

	@Override
	void read(DataInput input) throws IOException
	{
		this.data = input.readUTF();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 8;
	}

	@Override
	public NBTTagString func_74737_b()
	{
		return new NBTTagString(this.data);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.isEmpty();
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && this.data.equals(((NBTTagString) o).data);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ this.data.hashCode();
	}

	/**
	 * Inner quotes are not escaped here; Minecraft escapes them with a backslash.
	 */
	@Override
	public String toString()
	{
		return "\"" + this.data + "\"";
	}
}
