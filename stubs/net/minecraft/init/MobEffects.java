// Stand-in for Minecraft's net.minecraft.init.MobEffects (1.11.2): the vanilla potions the mod names, with their vanilla ids; they do nothing by themselves (slowness takes 15% off movement speed per level).
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
	public static final Potion field_76421_d = register(2, "slowness", new Potion(true, 5926017) {}.func_76390_b("effect.moveSlowdown").func_111184_a(SharedMonsterAttributes.field_111263_d, "e5d67285-57ff-4825-addc-52eedb9d23f9", -0.15D, 2));
	public static final Potion field_76422_e = register(3, "haste", new Potion(false, 14270531) {}.func_76390_b("effect.digSpeed"));
	public static final Potion field_76431_k = register(9, "nausea", new Potion(true, 5578058) {}.func_76390_b("effect.confusion"));
	public static final Potion field_76428_l = register(10, "regeneration", new Potion(false, 13458603) {}.func_76390_b("effect.regeneration"));
	public static final Potion field_76426_n = register(12, "fire_resistance", new Potion(false, 14981690) {}.func_76390_b("effect.fireResistance"));
	public static final Potion field_76440_q = register(15, "blindness", new Potion(true, 2039587) {}.func_76390_b("effect.blindness"));
	public static final Potion field_82731_v = register(20, "wither", new Potion(true, 3484199) {}.func_76390_b("effect.wither"));

	/**
	 * Registers each potion here under its id and name; Minecraft's MobEffects only looks up
	 * potions Potion has already registered, throwing if one is missing.
	 */
	private static Potion register(int id, String name, Potion potion)
	{
		ResourceLocation location = new ResourceLocation(name);
		Potion.field_188414_b.func_177775_a(id, location, potion.setRegistryName(location));
		return potion;
	}
}
