/*
 * Heavy ItemHellSword variant that keeps the sword's behaviour and can drop a soul item when its
 * hit leaves the target at zero health or below. It replaces the sword's attribute modifiers with
 * its own fixed main-hand set. Rarity is always EPIC.
 */
package me.ixvitor.adinferos.inventory.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemScythe extends ItemHellSword {

	/**
	 * A fixed UUID, so the speed modifier built on every call has the same identity each time.
	 */
	private static final UUID MOVEMENT_SPEED_MODIFIER = UUID.fromString("357fda41-2a2f-45f5-a242-2822d9a79a21");

	public ItemScythe(Item.ToolMaterial material) {
		super(material);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
		// The superclass runs first, so AILogic.handleItemAttack still fires for players before
		// the soul check.
		boolean result = super.func_77644_a(stack, hitEntity, attackingEntity);

		if (attackingEntity != null && hitEntity.func_110143_aJ() <= 0.0F) {
			// A range of 0 from SoulRecipes.getDropChance means no soul; any other value n gives a
			// 1-in-n chance, so 4 gives 25%.
			int range = SoulRecipes.getDropChance(hitEntity);

			if (range != 0) {
				if (hitEntity.func_70681_au().nextInt(range) == 0) {
					hitEntity.func_70099_a(SoulRecipes.createSoulFrom(hitEntity), 0.0F);
				}
			}
		}

		return result;
	}

	/**
	 * Main hand only: +10 with operation 0 on field_111264_e, -3 with operation 0 on
	 * field_188790_f, and -0.1 with operation 2 on field_111263_d. Every other slot gets an empty
	 * map, and super is never consulted.
	 */
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();

		if (slot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", 10.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
				new AttributeModifier(field_185050_h, "Weapon modifier", -3.0D, 0));
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(),
				new AttributeModifier(MOVEMENT_SPEED_MODIFIER, "Weapon modifier", -0.10000000149011612D, 2));
		}

		return multimap;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
}
