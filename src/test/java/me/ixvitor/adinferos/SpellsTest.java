/*
 * Tests the spell system on a server-loaded game. It covers spell data in a player's persisted
 * tag, scrolls, the spell book screen, and wands that bind, charge, cast, level up and gain a
 * bonus. It also covers each spell's effect on the world, mana bottles, per-tick cooldown and mana
 * regeneration, and how mobs choose and time spells. Each instance gets a new overworld copy w,
 * and players are built by one helper that equips the held stack and turns spell use on. A static
 * listener cancels ender teleports while the shared cancel flag is set. Results are read through
 * Spells getters, the "SpellData" tag and the last chat message.
 */
package me.ixvitor.adinferos;

import static net.minecraft.util.EnumActionResult.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import me.ixvitor.adinferos.entities.EntityNull;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.inventory.gui.GuiSpellBook;
import me.ixvitor.adinferos.inventory.items.ItemWand;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.proxy.CommonProxy;
import me.ixvitor.adinferos.spells.EntitySpellEntry;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpellsTest
{
	/**
	 * The listener stays registered for the whole class, so a test that sets this must reset it or
	 * later teleports are cancelled too.
	 */
	private static boolean cancel;
	private WorldServer w = ModFixture.world(0);

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
		// Registering the class itself means only the static @SubscribeEvent method listens.
		MinecraftForge.EVENT_BUS.register(SpellsTest.class);
	}

	@SubscribeEvent
	public static void onTeleport(EnderTeleportEvent e)
	{
		e.setCanceled(cancel);
	}

	/**
	 * Every player stands at 0,64,0 holding the stack with spell use on; tests that need it off
	 * turn it off afterwards.
	 */
	private EntityPlayerMP player(WorldServer world, ItemStack held)
	{
		EntityPlayerMP p = ModFixture.player(world, new BlockPos(0, 64, 0));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
		Spells.setUseSpells(p, true);
		return p;
	}

	private EntityPlayerMP player(ItemStack held)
	{
		return player(w, held);
	}

	private static EnumActionResult use(EntityPlayer p)
	{
		// Right-clicks the held item with the main hand and keeps only the EnumActionResult, which
		// tests compare with SUCCESS, FAIL or PASS.
		return p.func_184614_ca().func_77973_b().func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).func_188397_a();
	}

	private static NBTTagCompound data(EntityPlayer p)
	{
		return ModAdInferos.proxy.getAdInferosData(p).func_74775_l("SpellData");
	}

	private static String msg(EntityPlayer p)
	{
		// The text of the newest received message, or "" when there is none, so tests see the last
		// feedback a call gave.
		return p.receivedMessages.isEmpty() ? "" : p.receivedMessages.get(p.receivedMessages.size() - 1).func_150260_c();
	}

	/**
	 * Sets one string tag and SpellSlot 1, so a wand built this way uses "Spell1" as its active
	 * key.
	 */
	private static ItemStack tagged(Item item, int meta, String key, String value)
	{
		ItemStack s = new ItemStack(item, 1, meta);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74778_a(key, value);
		s.func_77978_p().func_74768_a("SpellSlot", 1);
		return s;
	}

	private static Spell sp(String id)
	{
		return Spells.REGISTRY.get(id);
	}

	private long count(Class<?> c)
	{
		// Counts matching entities in w's field_72996_f list, for example how many fireballs a
		// cast spawned.
		return w.field_72996_f.stream().filter(c::isInstance).count();
	}

	private EntityZombie zombie(double x)
	{
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(x, 64, 0.5);
		w.func_72838_d(z);
		return z;
	}

	/**
	 * Opens itself on construction. click wraps a click event in a text component and returns
	 * whether the screen handled it. choose passes the first element of field_146292_n to
	 * func_146284_a.
	 */
	static class Book extends GuiSpellBook
	{
		Book(EntityPlayer p)
		{
			super(p, p.func_184614_ca());
			Minecraft.func_71410_x().func_147108_a(this);
		}

		boolean click(ClickEvent.Action a, String v)
		{
			ITextComponent c = new TextComponentString("x");
			c.func_150256_b().func_150241_a(new ClickEvent(a, v));
			return func_175276_a(c);
		}

		void choose() throws Exception
		{
			func_146284_a(field_146292_n.get(0));
		}
	}

	@Test
	public void spellDataPersisted()
	{
		// Learning twice returns true both times and gives level 2 while the spell still counts
		// once. The data lives under PlayerPersisted, ADINFEROS_TAG and SpellData, and a zombie
		// that learned nothing reads level 1.
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		assertTrue(Spells.learnSpell(p, sp("teleport")) && Spells.learnSpell(p, sp("teleport")));
		NBTTagCompound t = p.getEntityData().func_74775_l("PlayerPersisted").func_74775_l(CommonProxy.ADINFEROS_TAG).func_74775_l("SpellData");
		assertEquals(2, t.func_74775_l("teleport").func_74762_e("Level"));
		assertEquals(2, Spells.getLevel(p, "teleport"));
		assertEquals(1, Spells.getLearnedSpellsCount(p));
		assertEquals(1, Spells.getLevel(zombie(0), "teleport"));
	}

	@Test
	public void scrollTeachesSpell()
	{
		// A scroll naming a registered spell succeeds, uses up the stack and teaches the spell.
		EntityPlayerMP p = player(tagged(AIItemList.SCROLL, 0, "Spell", "teleport"));
		assertEquals(SUCCESS, use(p));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertTrue(Spells.knowsSpell(p, "teleport"));
	}

	@Test
	public void scrollRefusals()
	{
		// An untagged scroll fails, and so does one naming an unregistered id, which also sends no
		// message.
		EntityPlayerMP p = player(new ItemStack(AIItemList.SCROLL));
		assertEquals(FAIL, use(p));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, tagged(AIItemList.SCROLL, 0, "Spell", "nope"));
		assertEquals(FAIL, use(p));
		assertEquals("", msg(p));
		// Five more learns leave teleport maxed, so its scroll then fails with "is Maxed out." and
		// stays in hand.
		for (int i = 0; i < 5; i++) Spells.learnSpell(p, sp("teleport"));
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, tagged(AIItemList.SCROLL, 0, "Spell", "teleport"));
		assertEquals(FAIL, use(p));
		assertTrue(msg(p).endsWith("is Maxed out.") && !p.func_184614_ca().func_190926_b());
		// With field_75098_d set, the freezing scroll succeeds but the stack is kept.
		p.field_71075_bZ.field_75098_d = true;
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, tagged(AIItemList.SCROLL, 0, "Spell", "freezing"));
		assertEquals(SUCCESS, use(p));
		assertFalse(p.func_184614_ca().func_190926_b());
	}

	@Test
	public void spellBookChoosesSpell() throws Exception
	{
		// Made in DimensionManager's world 0, not w; the choice is later read from this player's
		// "Selected".
		EntityPlayerMP p = player(DimensionManager.getWorld(0), new ItemStack(AIItemList.SPELL_BOOK));
		Spells.setUseSpells(p, false);
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(SUCCESS, use(p));
		assertTrue(Spells.canUseSpells(p));
		Book b = new Book(p);
		// An OPEN_URL click carrying a spell id returns true. choose then writes it into the
		// book's "Spell" tag, sends "Chosen", stores it as Selected and closes the screen, leaving
		// field_71462_r null.
		assertTrue(b.click(ClickEvent.Action.OPEN_URL, "fireball"));
		b.choose();
		assertEquals("fireball", p.func_184614_ca().func_77978_p().func_74779_i("Spell"));
		assertTrue(msg(p).contains("Chosen"));
		assertEquals("fireball", data(p).func_74779_i("Selected"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void bookRefusalsAndPages() throws Exception
	{
		EntityPlayerMP p = player(new ItemStack(AIItemList.SPELL_BOOK));
		Spells.setUseSpells(p, false);
		// With spell use off and no field_75098_d, using the book fails.
		assertEquals(FAIL, use(p));
		assertTrue(msg(p).endsWith("You cannot use this yet"));
		Book b = new Book(p);
		// After these clicks and choose calls, made with spell use off, the book has no Spell tag
		// and the screen stays open.
		b.click(ClickEvent.Action.OPEN_URL, "fireball");
		b.click(ClickEvent.Action.OPEN_URL, "fireball");
		b.choose();
		b.click(ClickEvent.Action.OPEN_URL, "nope");
		b.choose();
		assertFalse(p.func_184614_ca().func_77942_o() && p.func_184614_ca().func_77978_p().func_74764_b("Spell"));
		assertSame(b, Minecraft.func_71410_x().field_71462_r);
		b.click(ClickEvent.Action.CHANGE_PAGE, "7");
		// Page 7 is accepted once, a repeat click on 7 and a click on 9 are refused, and page 1 is
		// accepted.
		assertFalse(b.click(ClickEvent.Action.CHANGE_PAGE, "7") || b.click(ClickEvent.Action.CHANGE_PAGE, "9"));
		assertTrue(b.click(ClickEvent.Action.CHANGE_PAGE, "1"));
	}

	@Test
	public void wandBindsSelectedSpell()
	{
		EntityPlayerMP p = player(new ItemStack(AIItemList.WAND));
		Spells.learnSpell(p, sp("teleport"));
		data(p).func_74778_a("Selected", "teleport");
		// The Selected spell goes into "Spell" plus the SpellSlot value, and Selected is cleared.
		assertEquals(SUCCESS, use(p));
		NBTTagCompound t = p.func_184614_ca().func_77978_p();
		assertEquals("teleport", t.func_74779_i("Spell" + t.func_74762_e("SpellSlot")));
		assertFalse(data(p).func_74764_b("Selected"));
		assertTrue(msg(p).endsWith("bound to wand"));
	}

	@Test
	public void wandRefusals()
	{
		EntityPlayerMP p = player(new ItemStack(AIItemList.WAND));
		data(p).func_74778_a("Selected", "nope");
		Spells.setUseSpells(p, false);
		// Without permission the wand fails and leaves Selected alone. With permission, the
		// unregistered id gives PASS, clears Selected and binds nothing.
		assertEquals(FAIL, use(p));
		assertTrue(msg(p).endsWith("You cannot use this yet") && data(p).func_74764_b("Selected"));
		Spells.setUseSpells(p, true);
		assertEquals(PASS, use(p));
		assertFalse(data(p).func_74764_b("Selected") || ItemWand.hasSpell(p.func_184614_ca().func_77978_p()));
		assertTrue(msg(p).endsWith("No spell selected"));
	}

	@Test
	public void wandChargesAndCasts()
	{
		ItemStack s = tagged(AIItemList.WAND, 0, "Spell1", "fireball");
		EntityPlayerMP p = player(s);
		Spells.learnSpell(p, sp("fireball"));
		// Starting the charge sets the stack's use duration to the spell's casting time on this
		// wand. Finishing it costs 10 of the default 100 mana and sets Ready.
		assertEquals(SUCCESS, use(p));
		assertEquals(sp("fireball").getCastingTime(s), s.func_77988_m());
		s.func_77973_b().func_77654_b(s, w, p);
		assertEquals(90, Spells.getMana(p));
		assertTrue(s.func_77978_p().func_74767_n("Ready"));
		use(p);
		// The next use releases the spell. Over eleven updates, with field_70173_aa running 0 to
		// 11, two small fireballs appear, Uses and Ready are cleared and one spell use is counted.
		for (p.field_70173_aa = 0; p.field_70173_aa < 12; p.field_70173_aa++) s.func_77973_b().func_77663_a(s, w, p, 0, true);
		assertEquals(2, count(EntitySmallFireball.class));
		assertFalse(s.func_77978_p().func_74764_b("Uses") || s.func_77978_p().func_74764_b("Ready"));
		assertEquals(1, Spells.getSpellUses(p));
	}

	@Test
	public void castRefusals()
	{
		ItemStack s = tagged(AIItemList.WAND, 0, "Spell1", "teleport");
		EntityPlayerMP p = player(s);
		// Casting an unlearned spell fails and unbinds it, so it is bound again below.
		assertEquals(FAIL, use(p));
		assertFalse(ItemWand.hasSpell(s.func_77978_p()));
		s.func_77978_p().func_74778_a("Spell1", "teleport");
		Spells.learnSpell(p, sp("teleport"));
		// 100 minus 95 leaves 5 mana, too little, so the result is PASS.
		Spells.subtractMana(p, 95);
		assertEquals(PASS, use(p));
		assertTrue(msg(p).endsWith("Not enough mana"));
		Spells.addMana(p, 95);
		// With mana back, finishCast starts the cooldown, so use gives PASS and sets no Ready.
		Spells.finishCast(p, sp("teleport"));
		assertEquals(PASS, use(p));
		assertTrue(msg(p).endsWith("is in Cooldown") && !s.func_77978_p().func_74764_b("Ready"));
		// Uses 0 fails on the server copy but returns SUCCESS in a client world.
		s.func_77978_p().func_74768_a("Uses", 0);
		assertEquals(FAIL, use(p));
		assertEquals(SUCCESS, s.func_77973_b().func_77659_a(new WorldClient(w.func_72912_H(), w.field_73011_w), p, EnumHand.MAIN_HAND).func_188397_a());
		// a known spell that is no longer registered reads as no spell, and the click unbinds it
		s.func_77978_p().func_82580_o("Uses");
		s.func_77978_p().func_74778_a("Spell1", "gone");
		// An entry for "gone" is written into the player's data, so the spell counts as known but
		// is not in the registry.
		data(p).func_74782_a("gone", new NBTTagCompound());
		List<String> tip = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, p, tip, false);
		assertTrue(tip.contains(TextFormatting.DARK_PURPLE + "No spell selected"));
		assertEquals(FAIL, use(p));
		assertFalse(ItemWand.hasSpell(s.func_77978_p()));
	}

	@Test
	public void wandTypeCastingTime()
	{
		Spell f = sp("freezing");
		// Freezing's casting time is 63, 84 and 91 on wand metas 2, 0 and 1.
		assertEquals(63, f.getCastingTime(new ItemStack(AIItemList.WAND, 1, 2)));
		assertEquals(84, f.getCastingTime(new ItemStack(AIItemList.WAND, 1, 0)));
		assertEquals(91, f.getCastingTime(new ItemStack(AIItemList.WAND, 1, 1)));
		ItemStack s = tagged(AIItemList.WAND, 2, "Spell1", "freezing");
		s.func_77978_p().func_74768_a("EXP", 70);
		EntityPlayerMP p = player(s);
		// Finishing with EXP 70 reaches level 2 with 5 EXP left, and the level cuts meta 2's
		// freezing time from 63 to 53.
		s.func_77973_b().func_77654_b(s, w, p);
		assertEquals(2, s.func_77978_p().func_74762_e("Level"));
		assertEquals(5, s.func_77978_p().func_74762_e("EXP"));
		assertTrue(msg(p).endsWith("Leveled up"));
		assertEquals(53, f.getCastingTime(s));
		assertTrue(s.func_77973_b().func_77667_c(new ItemStack(AIItemList.WAND, 1, 5)).endsWith(".inferno"));
	}

	@Test
	public void bonusAndMaxLevel()
	{
		ItemStack s = tagged(AIItemList.WAND, 5, "Spell1", "freezing");
		EntityPlayerMP p = player(s);
		// Updating in the dimension -1 world sets Bonus and updating in w clears it. Fireball's
		// time is 40 without the bonus and 28 with it, and a meta 6 wand in world 10 also reads
		// 28.
		s.func_77973_b().func_77663_a(s, ModFixture.world(-1), p, 0, true);
		assertTrue(s.func_77978_p().func_74767_n("Bonus"));
		s.func_77973_b().func_77663_a(s, w, p, 0, true);
		assertFalse(s.func_77978_p().func_74764_b("Bonus"));
		assertEquals(40, sp("fireball").getCastingTime(s));
		s.func_77973_b().func_77663_a(s, ModFixture.world(-1), p, 0, true);
		assertEquals(28, sp("fireball").getCastingTime(s));
		ItemStack v = tagged(AIItemList.WAND, 6, "Spell1", "fireball");
		v.func_77973_b().func_77663_a(v, ModFixture.world(10), p, 0, true);
		assertEquals(28, sp("fireball").getCastingTime(v));
		// At Level 5, finishing a charge leaves no EXP tag.
		s.func_77978_p().func_74768_a("Level", 5);
		s.func_77973_b().func_77654_b(s, w, p);
		assertFalse(s.func_77978_p().func_74764_b("EXP"));
	}

	@Test
	public void fireballSpell()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		// Three learns give level 3, which shows up as the fireball's field_92057_e.
		for (int i = 0; i < 3; i++) Spells.learnSpell(p, Spells.LARGE_FIREBALL);
		Spells.LARGE_FIREBALL.castSpell(w, p, 0);
		EntityLargeFireball f = (EntityLargeFireball) w.field_72996_f.stream().filter(e -> e instanceof EntityLargeFireball).findFirst().get();
		assertEquals(3, f.field_92057_e);
		assertEquals("large_fireball", f.getEntityData().func_74779_i("Spell"));
		assertSame(p, f.field_70235_a);
		// Starts at y 65, one above the caster's feet, and the cast adds 2 EXP.
		assertEquals(65, f.field_70163_u, 1e-6);
		assertEquals(2, data(p).func_74775_l("large_fireball").func_74762_e("EXP"));
		sp("fireball").castSpell(w, p, 0);
		assertEquals(1, count(EntitySmallFireball.class));
		// The small fireball shoots 2 for level 1, and large fireball's castAmount(5) is 1; at
		// level 5 the small one shoots 6.
		assertEquals(2, sp("fireball").castAmount(1) + Spells.LARGE_FIREBALL.castAmount(5) - 1);
		assertEquals(6, sp("fireball").castAmount(5));
	}

	@Test
	public void potionSpell()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		Spells.learnSpell(p, sp("healing"));
		sp("healing").castSpell(w, p, 0);
		// The effect has values 100 and 0, the cast adds 4 EXP, and healing is instant with a
		// cooldown of 30.
		PotionEffect e = p.func_70660_b(MobEffects.field_76428_l);
		assertEquals(100, e.func_76459_b());
		assertEquals(0, e.func_76458_c());
		assertEquals(4, data(p).func_74775_l("healing").func_74762_e("EXP"));
		assertTrue(sp("healing").isInstant());
		assertEquals(30, sp("healing").getCooldown(p));
	}

	@Test
	public void teleportSpell()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		// The player moves from z 0.5 to 8.5 with x unchanged, and health ends at 17.
		sp("teleport").castSpell(w, (EntityPlayer) p, 0);
		assertEquals(8.5, p.field_70161_v, 1e-6);
		assertEquals(0.5, p.field_70165_t, 1e-6);
		assertEquals(17, p.func_110143_aJ(), 1e-6);
	}

	@Test
	public void teleportStopsAtWallsAndCancel()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		// A wall 3 wide and 4 tall at z 4 stops the jump at z 3.5.
		ModFixture.fill(w, new BlockPos(-1, 63, 4), new BlockPos(1, 66, 4), Blocks.field_150343_Z.func_176223_P());
		sp("teleport").castSpell(w, (EntityPlayer) p, 0);
		assertEquals(3.5, p.field_70161_v, 1e-6);
		// With the event cancelled the player stays at z 6.5, and health stays 17, so the
		// cancelled cast cost none.
		cancel = true;
		p.func_70634_a(0.5, 64, 6.5);
		sp("teleport").castSpell(w, (EntityPlayer) p, 0);
		cancel = false;
		assertEquals(6.5, p.field_70161_v, 1e-6);
		assertEquals(17, p.func_110143_aJ(), 1e-6);
	}

	@Test
	public void freezingSpell()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		EntityZombie near = zombie(5.5), far = zombie(15.5);
		// Only the zombie at x 5.5 gets the effect, with value 120; the one at 15.5 and the caster
		// are left alone.
		sp("freezing").castSpell(w, p, 0);
		PotionEffect e = near.func_70660_b(MobEffects.field_76421_d);
		assertEquals(120, e.func_76459_b());
		assertFalse(far.func_70644_a(MobEffects.field_76421_d) || p.func_70644_a(MobEffects.field_76421_d));
		near.func_70661_as().func_75492_a(20, 64, 20, 1);
		far.func_70661_as().func_75492_a(20, 64, 20, 1);
		near.func_70071_h_();
		far.func_70071_h_();
		// Both are sent toward 20,64,20 and updated once. The frozen one stays at 5.5 while the
		// far one moves.
		assertEquals(5.5, near.field_70165_t, 1e-6);
		assertNotEquals(15.5, far.field_70165_t, 1e-6);
	}

	@Test
	public void manaBottleRaisesMax()
	{
		EntityPlayerMP p = player(new ItemStack(AIItemList.MANA_BOTTLE));
		// From 100/100, taking 20 leaves 80; the bottle lifts max to 105 and mana to 85 and is
		// used up.
		Spells.subtractMana(p, 20);
		assertEquals(SUCCESS, use(p));
		assertEquals(105, Spells.getMaximumMana(p));
		assertEquals(85, Spells.getMana(p));
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	@Test
	public void bottleAtCapAndNoPermission()
	{
		EntityPlayerMP p = player(new ItemStack(AIItemList.MANA_BOTTLE));
		// 250 reads back as 200, so 200 is the cap; the bottle still succeeds there but is kept.
		Spells.setMaximumMana(p, 250);
		assertEquals(SUCCESS, use(p));
		assertEquals(200, Spells.getMaximumMana(p));
		assertFalse(p.func_184614_ca().func_190926_b());
		Spells.setUseSpells(p, false);
		assertEquals(FAIL, use(p));
		assertEquals("You cannot use this yet", msg(p));
	}

	@Test
	public void cooldownsRunDown()
	{
		EntityPlayerMP p = player(ItemStack.field_190927_a);
		Spells.finishCast(p, sp("teleport"));
		Spells.subtractMana(p, 30);
		// Each func_72870_g call updates the player once. After 20 updates the cooldown reads 59
		// and mana has risen from 70 to 71. After 1200 more, the cooldown entry is gone and mana
		// is back at 100.
		for (int i = 0; i < 20; i++) w.func_72870_g(p);
		assertEquals(59, sp("teleport").getCurrentCooldown(p));
		assertEquals(71, Spells.getMana(p));
		for (int i = 0; i < 1200; i++) w.func_72870_g(p);
		assertFalse(data(p).func_74775_l("Cooldowns").func_74764_b("teleport"));
		assertEquals(100, Spells.getMana(p));
	}

	@Test
	public void mobSpellEntry()
	{
		// Constructed with 40 as the last argument. Not in cooldown until setCooldown, then 39
		// ticks still leave it in cooldown and the 40th clears it.
		EntitySpellEntry s = new EntitySpellEntry(sp("fireball"), 1, 20, 40);
		assertFalse(s.inCooldown());
		s.setCooldown();
		for (int i = 0; i < 39; i++) s.tickCooldown();
		assertTrue(s.inCooldown());
		s.tickCooldown();
		assertFalse(s.inCooldown());
	}

	@Test
	public void nullWaitsEntryTime()
	{
		EntityZombie immune = zombie(-5.5);
		immune.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000));
		// One Null targets a plain zombie, the other a zombie given field_76426_n. Over 200
		// updates no small fireball appears before update 40 and no large one before 20. The
		// totals stay within (200/40+1)*2 = 12 small and 200/20+1 = 11 large.
		EntityNull a = new EntityNull(w), b = new EntityNull(w);
		a.func_70624_b(zombie(5.5));
		b.func_70624_b(immune);
		for (int i = 1; i <= 200; i++)
		{
			a.func_70636_d();
			b.func_70636_d();
			assertEquals(i < 40, count(EntitySmallFireball.class) == 0);
			assertEquals(i < 20, count(EntityLargeFireball.class) == 0);
		}
		assertTrue(count(EntitySmallFireball.class) <= (200 / 40 + 1) * 2 && count(EntityLargeFireball.class) <= 200 / 20 + 1);
	}

	@Test
	public void mobRules()
	{
		EntityCreature z = zombie(0), t = zombie(3);
		// Without a target, fireball and teleport are not chosen while the other three are.
		// Targeting t enables fireball until t gets field_76426_n and z gets field_76428_l, after
		// which fireball and healing are both refused.
		assertFalse(sp("fireball").shouldUse(z) || sp("teleport").shouldUse(z));
		assertTrue(Spells.LARGE_FIREBALL.shouldUse(z) && sp("freezing").shouldUse(z) && sp("healing").shouldUse(z));
		z.func_70624_b(t);
		assertTrue(sp("fireball").shouldUse(z));
		t.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100));
		z.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100));
		assertFalse(sp("fireball").shouldUse(z) || sp("healing").shouldUse(z));
	}
}
