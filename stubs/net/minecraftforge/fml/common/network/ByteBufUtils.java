// Stand-in for Forge's net.minecraftforge.fml.common.network.ByteBufUtils (1.11.2): NBT, strings and stacks on a ByteBuf.
package net.minecraftforge.fml.common.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The byte layout differs from Forge's: int length prefixes and stacks as whole tags here, where
 * Forge uses VarInt string lengths with a 32767-byte cap and PacketBuffer's tag and stack layouts.
 */
public class ByteBufUtils
{
	public static void writeTag(ByteBuf to, NBTTagCompound tag)
	{
		if (tag == null)
		{
			to.writeInt(-1);
			return;
		}
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			CompressedStreamTools.func_74799_a(tag, out);
			to.writeInt(out.size());
			to.writeBytes(out.toByteArray());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from)
	{
		int length = from.readInt();
		if (length < 0)
		{
			return null;
		}
		byte[] bytes = new byte[length];
		from.readBytes(bytes);
		try
		{
			return CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void writeUTF8String(ByteBuf to, String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from)
	{
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		writeTag(to, stack.func_190926_b() ? null : stack.func_77955_b(new NBTTagCompound()));
	}

	public static ItemStack readItemStack(ByteBuf from)
	{
		NBTTagCompound tag = readTag(from);
		return tag == null ? ItemStack.field_190927_a : new ItemStack(tag);
	}
}
