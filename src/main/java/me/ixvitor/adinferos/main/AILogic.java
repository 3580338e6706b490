package me.ixvitor.adinferos.main;

import java.util.List;

import me.ixvitor.adinferos.entities.IInferosCreature;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The mod's shared rules (damage sources, immunities, plant soils, soul torches, the tools' item
 * spells) and its event subscriber.
 */
@Mod.EventBusSubscriber
public class AILogic
{
	public static final DamageSource DAMAGE_ACID = new DamageSource("acid");
	public static final DamageSource DAMAGE_SPIKES = new DamageSource("spikes");
	/**
	 * Reapers spawn only with no soul torch this many blocks or less away along each axis.
	 */
	private static final int SOUL_TORCH_RADIUS = 8;

	public static boolean isImmuneToAcid(Entity entityIn)
	{
		return entityIn instanceof IInferosCreature && ((IInferosCreature)entityIn).isAcidImmune();
	}

	public static boolean isImmuneToSpikes(Entity entityIn)
	{
		return entityIn instanceof IInferosCreature && ((IInferosCreature)entityIn).isSpikeImmune();
	}

	/**
	 * Its own fire immunity, fire resistance, or the immunity setImmuneToFire gave it.
	 */
	public static boolean isImmuneToFire(EntityLivingBase entityIn)
	{
		return entityIn.func_70045_F() || entityIn.func_70644_a(MobEffects.field_76426_n) || getData(entityIn).func_74767_n("FireImmune");
	}

	/**
	 * From now on the entity takes no fire damage (see onLivingAttack). A player keeps it in the
	 * mod's persisted data.
	 */
	public static void setImmuneToFire(Entity entityIn)
	{
		getData(entityIn).func_74757_a("FireImmune", true);
	}

	private static NBTTagCompound getData(Entity entityIn)
	{
		return entityIn instanceof EntityPlayer ? ModAdInferos.proxy.getAdInferosData((EntityPlayer)entityIn) : entityIn.getEntityData();
	}

	public static boolean isAwayFromSoulTorches(World worldIn, BlockPos pos)
	{
		for (BlockPos.MutableBlockPos check : BlockPos.func_177975_b(pos.func_177982_a(-SOUL_TORCH_RADIUS, -SOUL_TORCH_RADIUS, -SOUL_TORCH_RADIUS), pos.func_177982_a(SOUL_TORCH_RADIUS, SOUL_TORCH_RADIUS, SOUL_TORCH_RADIUS)))
		{
			if (worldIn.func_180495_p(check).func_177230_c() == AIBlockList.SOUL_TORCH) return false;
		}
		return true;
	}

	/**
	 * Netherrack, soul sand and the mod's stones.
	 */
	public static boolean canSustainPlant(IBlockState state)
	{
		Block block = state.func_177230_c();
		return block == Blocks.field_150424_aL || block == Blocks.field_150425_aM || block == AIBlockList.STONE;
	}

	/**
	 * The registered spell kept on the stack under "Spell", or null.
	 */
	private static Spell getItemSpell(ItemStack stack)
	{
		return stack.func_77942_o() ? Spells.REGISTRY.get(stack.func_77978_p().func_74779_i("Spell")) : null;
	}

	/**
	 * No spell acts on a hit, so a hit does nothing more.
	 */
	public static void handleItemAttack(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
	{
	}

	/**
	 * Casts the tool's spell when the player may use spells, knows it, has the mana and it is not
	 * in cooldown, paying the mana; a spell cast more than once goes on in handleItemUpdate.
	 * True when it cast.
	 */
	public static boolean handleItemClick(ItemStack stack, EntityPlayer playerIn)
	{
		Spell spell = getItemSpell(stack);
		if (spell == null || stack.func_77978_p().func_74764_b("Uses") || !Spells.canUseSpells(playerIn) || !Spells.knowsSpell(playerIn, spell.getID()) || Spells.getMana(playerIn) < spell.getManaCost() || spell.getCurrentCooldown(playerIn) != 0) return false;
		Spells.subtractMana(playerIn, spell.getManaCost());
		stack.func_77978_p().func_74768_a("Uses", 0);
		castNext(stack, playerIn, spell);
		return true;
	}

	/**
	 * Called every 20 ticks on the server: the next cast of a spell still running.
	 */
	public static void handleItemUpdate(EntityPlayer playerIn, ItemStack stack, boolean isSelected)
	{
		Spell spell = getItemSpell(stack);
		if (spell != null && stack.func_77978_p().func_74764_b("Uses")) castNext(stack, playerIn, spell);
	}

	/**
	 * One cast, counted in "Uses"; after the last one the cooldown is set as the wand sets it.
	 */
	private static void castNext(ItemStack stack, EntityPlayer playerIn, Spell spell)
	{
		int uses = stack.func_77978_p().func_74762_e("Uses");
		spell.castSpell(playerIn.field_70170_p, playerIn, uses);
		if (uses + 1 < spell.castAmount(Spells.getLevel(playerIn, spell.getID())))
		{
			stack.func_77978_p().func_74768_a("Uses", uses + 1);
			return;
		}
		stack.func_77978_p().func_82580_o("Uses");
		Spells.finishCast(playerIn, spell);
	}

	public static boolean hasShinyTint(ItemStack stack)
	{
		return getItemSpell(stack) != null;
	}

	public static void addSpellInfo(ItemStack stack, List<String> tooltip)
	{
		Spell spell = getItemSpell(stack);
		if (spell != null) tooltip.add(TextFormatting.DARK_PURPLE + spell.getDisplayName());
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END) ModAdInferos.proxy.doUpdate();
	}

	@SubscribeEvent
	public static void onRenderOverlay(RenderGameOverlayEvent.Pre event)
	{
		ModAdInferos.proxy.handleHUDRender(event);
	}

	/**
	 * Once a second on the server: cooldowns and mana (Spells.tick).
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K && event.player.field_70173_aa % 20 == 0) Spells.tick(event.player);
	}

	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event)
	{
		if (event.getSource().func_76347_k() && getData(event.getEntityLiving()).func_74767_n("FireImmune")) event.setCanceled(true);
	}

	/**
	 * A hoe turns netherrack with air above into the Nether farmland.
	 */
	@SubscribeEvent
	public static void onHoeUse(UseHoeEvent event)
	{
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150424_aL || !world.func_175623_d(pos.func_177984_a())) return;
		world.func_175656_a(pos, AIBlockList.FARMLAND.func_176223_P());
		event.setResult(Event.Result.ALLOW);
	}
}
