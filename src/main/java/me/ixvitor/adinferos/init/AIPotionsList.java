package me.ixvitor.adinferos.init;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.tbc.config.Category;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * The mod's potions, registered with the ids of the config's gameplay.potion_ids category. The
 * config must therefore be loaded before this class is first used.
 */
public class AIPotionsList
{
	public static final Potion NEUROSTUN;
	public static final Potion BLEEDING;
	public static final Potion CLEARNESS;

	static
	{
		Category ids = ModAdInferos.proxy.getConfig().getGameplay().getCategory("potion_ids");

		// The bearer keeps only half of its horizontal motion on every tick.
		NEUROSTUN = addPotion(ids.getInt("neurostun"), "neurostun", new Potion(true, 5926017)
		{
			@Override
			public boolean func_76397_a(int duration, int amplifier)
			{
				return true;
			}

			@Override
			public void func_76394_a(EntityLivingBase entity, int amplifier)
			{
				entity.field_70159_w *= 0.5D;
				entity.field_70179_y *= 0.5D;
			}
		});
		// One point of damage every 20 ticks while it lasts.
		BLEEDING = addPotion(ids.getInt("bleeding"), "bleeding", new Potion(true, 9643043)
		{
			@Override
			public boolean func_76397_a(int duration, int amplifier)
			{
				return duration % 20 == 0;
			}

			@Override
			public void func_76394_a(EntityLivingBase entity, int amplifier)
			{
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		});
		// Does nothing by itself; the fuzz overlay checks for it.
		CLEARNESS = addPotion(ids.getInt("clearness"), "clearness", new Potion(false, 16777215) {});
	}

	private static Potion addPotion(int id, String name, Potion potion)
	{
		ResourceLocation location = new ResourceLocation("adinferos", name);
		Potion.field_188414_b.func_177775_a(id, location, potion.func_76390_b("effect." + name).setRegistryName(location));
		return potion;
	}
}
