/*
 * Sends the mod's packets through TBCNetworker on a game loaded as the server, and checks what
 * arrives. A chosen spell sent to the server is stored in the sender's data. Sieve contents and
 * progress reach a client world from a sieve nearby in the same dimension, but not from the nether
 * or from 100 blocks away. Spell data changed for a server player shows up on the client player
 * with that name. Tests write the client world and player into the Minecraft singleton, so each
 * test overwrites the client state the last one left.
 */
package me.ixvitor.adinferos;

import static org.junit.Assert.*;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.network.CPacketSyncSieve;
import me.ixvitor.adinferos.network.CPacketSyncSpells;
import me.ixvitor.adinferos.network.SPacketSetSpell;
import me.ixvitor.adinferos.spells.Spells;
import me.ixvitor.adinferos.tileentities.TileEntitySieve;
import me.ixvitor.tbc.networking.TBCNetworker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class NetworkTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A field initialiser, so each test method gets its own empty overworld copy. The client world
	 * is built from that copy's world info and its field_73011_w value.
	 */
	private WorldServer w = ModFixture.world(0);
	private WorldClient c = new WorldClient(w.func_72912_H(), w.field_73011_w);

	@BeforeClass
	public static void load()
	{
		ModFixture.load(Side.SERVER);
	}

	@Test
	public void channelRegistersPackets()
	{
		// Asserts nothing, so it only shows that sending each packet kind does not throw.
		TBCNetworker.sendToServer(new SPacketSetSpell("teleport", "Nobody"));
		TBCNetworker.sendTo(new CPacketSyncSpells(new NBTTagCompound()), ModFixture.player(w, POS));
		TBCNetworker.sendToAllAround(new CPacketSyncSieve(POS, 0, ItemStack.field_190927_a), 0, 0, 0, 0, 80);
	}

	@Test
	public void chosenSpellReachesServer()
	{
		// The player lives in DimensionManager's world 0, not the private copy, and is named
		// "Tester" like the name the packet carries; the stored choice is read from "Selected"
		// under "SpellData".
		EntityPlayerMP p = ModFixture.player(DimensionManager.getWorld(0), POS);
		TBCNetworker.sendToServer(new SPacketSetSpell("teleport", "Tester"));
		assertEquals("teleport", ModAdInferos.proxy.getAdInferosData(p).func_74775_l("SpellData").func_74779_i("Selected"));
	}

	@Test
	public void sieveSync()
	{
		// Installs the client world and a client player named "Tester" in the singleton; whether a
		// sieve syncs depends on where this player stands.
		Minecraft.func_71410_x().field_71441_e = c;
		EntityPlayerSP sp = Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(Minecraft.func_71410_x(), c, new GameProfile(null, "Tester"));
		sp.func_70107_b(0, 64, 10);
		WorldServer nether = ModFixture.world(-1);
		// The same block goes at POS in the server world, the client world and a nether world, so
		// each gets its own sieve tile entity.
		for (World x : new World[] {w, c, nether}) x.func_175656_a(POS, AIBlockList.SIEVE.func_176223_P());
		TileEntitySieve s = (TileEntitySieve) w.func_175625_s(POS), t = (TileEntitySieve) c.func_175625_s(POS);
		// a sieve in another dimension, or 100 blocks away, doesn't reach the client
		((TileEntitySieve) nether.func_175625_s(POS)).handleInteraction(null, new ItemStack(Blocks.field_150351_n));
		// With the client player 100 blocks out along z, neither the nether sieve nor the
		// overworld sieve fills the client sieve's slot.
		sp.func_70107_b(0, 64, 100);
		s.handleInteraction(null, new ItemStack(Blocks.field_150351_n));
		assertTrue(t.func_70301_a(0).func_190926_b());
		// Back at z 10, an interaction with an empty stack syncs the client sieve. It now shows
		// the block item inserted earlier while the player was away, at a progress of 0.25.
		sp.func_70107_b(0, 64, 10);
		s.handleInteraction(null, ItemStack.field_190927_a);
		assertEquals(Item.func_150898_a(Blocks.field_150351_n), t.func_70301_a(0).func_77973_b());
		assertEquals(0.25F, t.getProgressFactor(), 1e-6);
		// a sieve in no world sends nothing
		new TileEntitySieve().func_70299_a(0, new ItemStack(Blocks.field_150424_aL));
		// Progress is still 0.25, so the detached sieve's slot change sent nothing.
		assertEquals(0.25F, t.getProgressFactor(), 1e-6);
	}

	@Test
	public void spellDataReachesClient()
	{
		EntityPlayerSP sp = new EntityPlayerSP(Minecraft.func_71410_x(), c, new GameProfile(UUID.randomUUID(), "Tester"));
		Minecraft.func_71410_x().field_71439_g = sp;
		EntityPlayerMP p = ModFixture.player(w, POS);
		// Mana and spells changed on the server player are read back from the client player, whose
		// name matches.
		Spells.setMaximumMana(p, 120);
		Spells.learnSpell(p, Spells.REGISTRY.get("teleport"));
		assertEquals(120, Spells.getMaximumMana(sp));
		assertTrue(Spells.knowsSpell(sp, "teleport"));
		// another player's sync leaves the client's data alone
		Spells.setMaximumMana(new EntityPlayerMP(w.func_73046_m(), w, new GameProfile(null, "Other"), new PlayerInteractionManager(w)), 150);
		// Still 120, not 150, because the sync named "Other".
		assertEquals(120, Spells.getMaximumMana(sp));
	}
}
