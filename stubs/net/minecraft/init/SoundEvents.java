// Stand-in for Minecraft's net.minecraft.init.SoundEvents (1.11.2): the vanilla sound events the mod plays (nothing is heard).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187534_aX = get("entity.endermen.teleport");
	public static final SoundEvent field_187606_E = get("entity.blaze.shoot");
	public static final SoundEvent field_187624_K = get("item.bucket.empty");
	public static final SoundEvent field_187627_L = get("item.bucket.empty_lava");
	public static final SoundEvent field_187630_M = get("item.bucket.fill");
	public static final SoundEvent field_187633_N = get("item.bucket.fill_lava");
	public static final SoundEvent field_187638_cR = get("entity.item.pickup");
	public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
	public static final SoundEvent field_187646_bt = get("block.fire.extinguish");
	public static final SoundEvent field_187802_ec = get("entity.player.levelup");
	public static final SoundEvent field_187904_gd = get("entity.tnt.primed");
	public static final SoundEvent field_187909_gi = get("ui.button.click");
	public static final SoundEvent field_190021_aL = get("entity.evocation_illager.prepare_wololo");
	public static final SoundEvent field_191244_bn = get("entity.evocation_illager.cast_spell");
	public static final SoundEvent field_191247_bq = get("entity.evocation_illager.prepare_attack");
	public static final SoundEvent field_191248_br = get("entity.evocation_illager.prepare_summon");

	/**
	 * Makes a new, unregistered event from the name; Minecraft's SoundEvents looks each one up in
	 * the sound registry, throwing if it is missing.
	 */
	private static SoundEvent get(String name)
	{
		return new SoundEvent(new ResourceLocation(name));
	}
}
