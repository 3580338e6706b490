// Stand-in for Minecraft's net.minecraft.item.ItemArmor (1.11.2): a piece of armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
	private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	/**
	 * Minecraft also sets the combat creative tab and a dispenser behaviour here.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.func_77656_e(material.func_78046_a(slot));
		this.field_77777_bU = 1;
	}

	public static enum ArmorMaterial
	{
		/**
		 * Declares no constants, unlike Minecraft, which defines leather, chain, iron, gold and
		 * diamond.
		 */
		;

		private final String field_179243_f;
		private final int field_78048_f;
		private final int[] field_78049_g;
		private final int field_78055_h;
		private final SoundEvent field_185020_j;
		private final float field_189417_k;

		private ArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability, SoundEvent sound, float toughness)
		{
			this.field_179243_f = name;
			this.field_78048_f = maxDamageFactor;
			this.field_78049_g = damageReduction;
			this.field_78055_h = enchantability;
			this.field_185020_j = sound;
			this.field_189417_k = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot)
		{
			return field_77882_bY[slot.func_188454_b()] * this.field_78048_f;
		}

		public int func_78044_b(EntityEquipmentSlot slot)
		{
			return this.field_78049_g[slot.func_188454_b()];
		}
	}
}
