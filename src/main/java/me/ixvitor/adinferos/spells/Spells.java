package me.ixvitor.adinferos.spells;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.network.CPacketSyncSpells;
import me.ixvitor.tbc.networking.TBCNetworker;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;

/**
 * The spell registry and each player's mana and spells. A player's data is the "SpellData"
 * compound of proxy.getAdInferosData: one compound per learned spell id ("Level", "EXP"),
 * "Cooldowns" (id to seconds left), "SpellUses", "Selected", and "Mana", "MaxMana" and
 * "UseSpells". Every change made on the server is sent to that player's client.
 */
public class Spells
{
	/**
	 * In registration order; an unknown id gives null.
	 */
	public static final Map<String, Spell> REGISTRY = new LinkedHashMap<String, Spell>();
	public static final Collection<Spell> SPELLS = REGISTRY.values();
	public static final Spell LARGE_FIREBALL;

	/**
	 * Maximum mana of a player before any mana bottle, and the cap that bottles reach.
	 */
	private static final int DEFAULT_MAXIMUM_MANA = 100;
	public static final int MAXIMUM_MANA_CAP = 200;
	/**
	 * Mana a player gets back each second.
	 */
	private static final int MANA_STEP = 1;
	/**
	 * What getMana gives a creative player: the value the book shows as "oo".
	 */
	public static final int INFINITE_MANA = 201;

	static
	{
		register(new SpellFireball("fireball", "Shoot small fireballs", 10, 20, 40, 40).setIcon(0, 0));
		LARGE_FIREBALL = register(new SpellFireball("large_fireball", "Shoot a large fireball", 25, 40, 80, 20).setIcon(16, 0));
		register(new SpellTeleport().setIcon(32, 0));
		register(new SpellFreezing().setIcon(48, 0));
		register(new SpellPotion("healing", "Regenerate health", Spell.Type.HEALING, 20, 25, 60).setEffect(MobEffects.field_76428_l, 0, new int[]{100, 140, 180, 220, 260}).setCooldown(30).setIcon(64, 0));
	}

	private static Spell register(Spell spell)
	{
		REGISTRY.put(spell.getID(), spell);
		return spell;
	}

	/**
	 * The player's SpellData compound, created when missing.
	 */
	private static NBTTagCompound getData(EntityPlayer playerIn)
	{
		NBTTagCompound nbt = ModAdInferos.proxy.getAdInferosData(playerIn);
		if (!nbt.func_150297_b("SpellData", 10)) nbt.func_74782_a("SpellData", new NBTTagCompound());
		return nbt.func_74775_l("SpellData");
	}

	/**
	 * Sends the player's SpellData to its client; does nothing on the client.
	 */
	private static void sync(EntityPlayer playerIn)
	{
		if (playerIn instanceof EntityPlayerMP) TBCNetworker.sendTo(new CPacketSyncSpells(getData(playerIn)), (EntityPlayerMP)playerIn);
	}

	public static boolean canUseSpells(EntityPlayer playerIn)
	{
		return getData(playerIn).func_74767_n("UseSpells");
	}

	public static void setUseSpells(EntityPlayer playerIn, boolean value)
	{
		getData(playerIn).func_74757_a("UseSpells", value);
		sync(playerIn);
	}

	/**
	 * The stored mana; a player with none stored has full mana.
	 */
	private static int getStoredMana(EntityPlayer playerIn)
	{
		NBTTagCompound data = getData(playerIn);
		return data.func_74764_b("Mana") ? data.func_74762_e("Mana") : getMaximumMana(playerIn);
	}

	/**
	 * Creative players have endless mana (201).
	 */
	public static int getMana(EntityPlayer playerIn)
	{
		return playerIn.field_71075_bZ.field_75098_d ? INFINITE_MANA : getStoredMana(playerIn);
	}

	public static int getMaximumMana(EntityPlayer playerIn)
	{
		NBTTagCompound data = getData(playerIn);
		return data.func_74764_b("MaxMana") ? data.func_74762_e("MaxMana") : DEFAULT_MAXIMUM_MANA;
	}

	/**
	 * Never above 200.
	 */
	public static void setMaximumMana(EntityPlayer playerIn, int value)
	{
		getData(playerIn).func_74768_a("MaxMana", Math.min(value, MAXIMUM_MANA_CAP));
		sync(playerIn);
	}

	/**
	 * Up to the maximum mana.
	 */
	public static void addMana(EntityPlayer playerIn, int amount)
	{
		getData(playerIn).func_74768_a("Mana", Math.min(getStoredMana(playerIn) + amount, getMaximumMana(playerIn)));
		sync(playerIn);
	}

	/**
	 * Down to 0; creative players spend none.
	 */
	public static void subtractMana(EntityPlayer playerIn, int amount)
	{
		if (playerIn.field_71075_bZ.field_75098_d) return;
		getData(playerIn).func_74768_a("Mana", Math.max(getStoredMana(playerIn) - amount, 0));
		sync(playerIn);
	}

	/**
	 * An unknown spell is learned at level 1, a known one goes up one level; false when it is
	 * already at its maximum level.
	 */
	public static boolean learnSpell(EntityPlayer playerIn, Spell spell)
	{
		NBTTagCompound data = getData(playerIn);
		if (!data.func_150297_b(spell.getID(), 10))
		{
			NBTTagCompound spellnbt = new NBTTagCompound();
			spellnbt.func_74768_a("Level", 1);
			spellnbt.func_74768_a("EXP", 0);
			data.func_74782_a(spell.getID(), spellnbt);
		}
		else
		{
			NBTTagCompound spellnbt = data.func_74775_l(spell.getID());
			if (spell.getLevel(spellnbt) >= spell.getMaximumLevel()) return false;
			spellnbt.func_74768_a("Level", spell.getLevel(spellnbt) + 1);
		}
		sync(playerIn);
		return true;
	}

	public static boolean knowsSpell(EntityPlayer playerIn, String id)
	{
		return getData(playerIn).func_150297_b(id, 10);
	}

	/**
	 * 1 for mobs and for spells the player has no data of.
	 */
	public static int getLevel(EntityLivingBase entityIn, String id)
	{
		if (entityIn instanceof EntityPlayer)
		{
			NBTTagCompound data = getData((EntityPlayer)entityIn);
			if (data.func_150297_b(id, 10) && data.func_74775_l(id).func_74764_b("Level")) return data.func_74775_l(id).func_74762_e("Level");
		}
		return 1;
	}

	/**
	 * Only for players who know the spell and are below its maximum level: a level is gained
	 * when the EXP reaches getEXPForNextLevel, keeping what goes beyond it.
	 */
	public static void addEXP(EntityLivingBase entityIn, Spell spell, int amount)
	{
		if (!(entityIn instanceof EntityPlayer) || !knowsSpell((EntityPlayer)entityIn, spell.getID())) return;
		NBTTagCompound spellnbt = getData((EntityPlayer)entityIn).func_74775_l(spell.getID());
		int level = spell.getLevel(spellnbt);
		if (level >= spell.getMaximumLevel()) return;
		int exp = spell.getEXP(spellnbt) + amount;
		if (exp >= spell.getEXPForNextLevel(spellnbt))
		{
			exp -= spell.getEXPForNextLevel(spellnbt);
			spellnbt.func_74768_a("Level", level + 1);
		}
		spellnbt.func_74768_a("EXP", exp);
		sync((EntityPlayer)entityIn);
	}

	public static int getLearnedSpellsCount(EntityPlayer playerIn)
	{
		int count = 0;
		for (Spell spell : SPELLS)
		{
			if (knowsSpell(playerIn, spell.getID())) count++;
		}
		return count;
	}

	public static int getSpellUses(EntityPlayer playerIn)
	{
		return getData(playerIn).func_74762_e("SpellUses");
	}

	/**
	 * A bar of width marks, the share current/needed of them purple and the rest gray.
	 */
	public static String drawEXP(int current, int needed, int width)
	{
		int filled = needed <= 0 ? width : Math.max(0, Math.min(width, current * width / needed));
		StringBuilder bar = new StringBuilder().append(TextFormatting.DARK_PURPLE);
		for (int i = 0; i < width; i++)
		{
			if (i == filled) bar.append(TextFormatting.GRAY);
			bar.append('|');
		}
		return bar.append(TextFormatting.RESET).toString();
	}

	/**
	 * Stores the cooldown of a finished cast and counts it in "SpellUses", as the wand does.
	 */
	public static void finishCast(EntityPlayer playerIn, Spell spell)
	{
		NBTTagCompound data = getData(playerIn);
		if (spell.getCooldown(playerIn) != 0)
		{
			if (!data.func_150297_b("Cooldowns", 10)) data.func_74782_a("Cooldowns", new NBTTagCompound());
			data.func_74775_l("Cooldowns").func_74768_a(spell.getID(), spell.getCooldown(playerIn));
		}
		data.func_74768_a("SpellUses", data.func_74762_e("SpellUses") + 1);
		sync(playerIn);
	}

	/**
	 * Runs once a second on the server: each cooldown goes down by one and is removed at zero,
	 * mana comes back by one step up to the maximum, and the client gets the data.
	 */
	public static void tick(EntityPlayer playerIn)
	{
		NBTTagCompound data = getData(playerIn);
		NBTTagCompound cooldowns = data.func_74775_l("Cooldowns");
		for (String id : new ArrayList<String>(cooldowns.func_150296_c()))
		{
			if (cooldowns.func_74762_e(id) > 1) cooldowns.func_74768_a(id, cooldowns.func_74762_e(id) - 1);
			else cooldowns.func_82580_o(id);
		}
		if (getStoredMana(playerIn) < getMaximumMana(playerIn)) data.func_74768_a("Mana", Math.min(getStoredMana(playerIn) + MANA_STEP, getMaximumMana(playerIn)));
		sync(playerIn);
	}
}
