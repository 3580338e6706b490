// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList (1.11.2): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	void func_74734_a(DataOutput output) throws IOException
	{
		output.writeByte(this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a());
		output.writeInt(this.tagList.size());
		for (NBTBase tag : this.tagList)
		{
			tag.func_74734_a(output);
		}
	}

	@Override
	void read(DataInput input) throws IOException
	{
		// Reads nesting of any depth; Minecraft stops past 512.
		this.tagType = input.readByte();
		int n = input.readInt();
		this.tagList = new ArrayList<NBTBase>(n);
		for (int i = 0; i < n; ++i)
		{
			NBTBase tag = NBTBase.func_150284_a(this.tagType);
			tag.read(input);
			this.tagList.add(tag);
		}
	}

	@Override
	public byte func_74732_a()
	{
		return (byte) 9;
	}

	public void func_74742_a(NBTBase nbt)
	{
		if (this.tagType == 0)
		{
			this.tagType = nbt.func_74732_a();
		}
		else if (this.tagType != nbt.func_74732_a())
		{
			// Dropped silently; Minecraft also drops a mismatched tag but logs a warning.
			return;
		}
		this.tagList.add(nbt);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagList.isEmpty();
	}

	public NBTTagCompound func_150305_b(int i)
	{
		if (i >= 0 && i < this.tagList.size())
		{
			NBTBase tag = this.tagList.get(i);
			if (tag.func_74732_a() == 10)
			{
				return (NBTTagCompound) tag;
			}
		}
		return new NBTTagCompound();
	}

	public int func_186858_c(int i)
	{
		if (i >= 0 && i < this.tagList.size())
		{
			NBTBase tag = this.tagList.get(i);
			if (tag.func_74732_a() == 3)
			{
				return ((NBTTagInt) tag).func_150287_d();
			}
		}
		return 0;
	}

	public double func_150309_d(int i)
	{
		if (i >= 0 && i < this.tagList.size())
		{
			NBTBase tag = this.tagList.get(i);
			if (tag.func_74732_a() == 6)
			{
				return ((NBTTagDouble) tag).func_150286_g();
			}
		}
		return 0.0D;
	}

	public float func_150308_e(int i)
	{
		if (i >= 0 && i < this.tagList.size())
		{
			NBTBase tag = this.tagList.get(i);
			if (tag.func_74732_a() == 5)
			{
				return ((NBTTagFloat) tag).func_150288_h();
			}
		}
		return 0.0F;
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	public int func_150303_d()
	{
		return this.tagType;
	}

	@Override
	public boolean equals(Object o)
	{
		// Ignores the stored tag type, so two empty lists of types 0 and 10 are equal; Minecraft
		// also compares the types.
		return super.equals(o) && this.tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode() ^ this.tagList.hashCode();
	}

	@Override
	public String toString()
	{
		return this.tagList.toString();
	}
}
