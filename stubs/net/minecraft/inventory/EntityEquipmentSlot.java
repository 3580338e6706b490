// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot (1.11.2): the hands and the four armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0, 0, "mainhand"),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1, 5, "offhand"),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0, 1, "feet"),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1, 2, "legs"),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2, 3, "chest"),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3, 4, "head");

	private final EntityEquipmentSlot.Type slotType;
	private final int index;
	/**
	 * Stored but never read here; Minecraft exposes it through a getter.
	 */
	private final int slotIndex;
	private final String name;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type slotTypeIn, int indexIn, int slotIndexIn, String nameIn)
	{
		this.slotType = slotTypeIn;
		this.index = indexIn;
		this.slotIndex = slotIndexIn;
		this.name = nameIn;
	}

	public EntityEquipmentSlot.Type func_188453_a()
	{
		return this.slotType;
	}

	public int func_188454_b()
	{
		return this.index;
	}

	public String func_188450_d()
	{
		return this.name;
	}

	public static enum Type
	{
		HAND,
		ARMOR;
	}
}
