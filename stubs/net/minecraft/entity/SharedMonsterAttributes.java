// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes (1.11.2): the common attributes with their defaults and ranges.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;

public class SharedMonsterAttributes
{
	/**
	 * Unlike Minecraft, which gives several of these a description and marks some for syncing to
	 * clients, none here carries either.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0D, 0.0D, 2048.0D);
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, 30.0D);
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0D, 0.0D, 20.0D);
	public static final IAttribute field_188792_h = new RangedAttribute(null, "generic.luck", 0.0D, -1024.0D, 1024.0D);

	public static NBTTagCompound func_111262_a(AttributeModifier modifier)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Name", modifier.func_111166_b());
		tag.func_74780_a("Amount", modifier.func_111164_d());
		tag.func_74768_a("Operation", modifier.func_111169_c());
		tag.func_186854_a("UUID", modifier.func_111167_a());
		return tag;
	}
}
