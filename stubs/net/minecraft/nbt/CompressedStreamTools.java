// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools (1.11.2): reads and writes gzipped NBT.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	public static NBTTagCompound func_74796_a(InputStream is) throws IOException
	{
		DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
		try
		{
			if (in.readByte() != 10)
			{
				throw new IOException("Root tag must be a named compound tag");
			}
			in.readUTF();
			NBTTagCompound tag = new NBTTagCompound();
			tag.read(in);
			return tag;
		}
		finally
		{
			in.close();
		}
	}

	public static void func_74799_a(NBTTagCompound compound, OutputStream outputStream) throws IOException
	{
		DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(outputStream)));
		try
		{
			out.writeByte(10);
			out.writeUTF("");
			compound.func_74734_a(out);
		}
		finally
		{
			out.close();
		}
	}
}
