// Stand-in for Minecraft's net.minecraft.nbt.NBTTagEnd (1.11.2): the empty tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase
{
	@Override
	void func_74734_a(DataOutput output)
	{
	}

	@Override
	void read(DataInput input)
	{
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 0;
	}

	@Override
	public NBTTagEnd func_74737_b()
	{
		return new NBTTagEnd();
	}

	@Override
	public String toString()
	{
		return "END";
	}
}
