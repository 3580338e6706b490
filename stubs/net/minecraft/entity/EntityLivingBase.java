// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase (1.11.2): health, the attributes it registers (any other is null), potion effects, damage with hurt resistance and armour, death.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	private float lastDamage;
	private int hitByPlayerTicks;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		return this.attributes;
	}

	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributes.func_111151_a(attribute);
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Nullable
	public EntityLivingBase func_70643_av()
	{
		return this.revengeTarget;
	}

	public int func_142015_aE()
	{
		return this.revengeTimer;
	}

	public void func_70604_c(@Nullable EntityLivingBase livingBase)
	{
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	@Override
	public void func_70071_h_()
	{
		// No Forge living-update event is posted first, so handlers cannot cancel the tick.
		super.func_70071_h_();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();

		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70609_aI();
		}

		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}

		if (this.hitByPlayerTicks > 0)
		{
			--this.hitByPlayerTicks;
		}

		Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();

		while (iterator.hasNext())
		{
			PotionEffect effect = iterator.next();

			if (!effect.func_76455_a(this))
			{
				iterator.remove();
				effect.func_188419_a().func_111187_a(this, effect.func_76458_c());
			}
		}
	}

	protected void func_70609_aI()
	{
		++this.field_70725_aQ;

		if (this.field_70725_aQ == 20)
		{
			// No experience is dropped at death, unlike Minecraft.
			this.func_70106_y();
		}
	}

	public void func_70636_d()
	{
		if (this.func_110143_aJ() > 0.0F)
		{
			// AI runs on either side here, where Minecraft runs it only on the server.
			this.func_70626_be();
		}

		// Moves by motion with no collision or gravity and the same 0.91 drag everywhere, where
		// Minecraft uses ground slipperiness and gravity.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.91D;
		this.field_70181_x *= 0.91D;
		this.field_70179_y *= 0.91D;
	}

	protected void func_70626_be()
	{
	}

	public boolean func_70644_a(Potion potionIn)
	{
		return this.activePotionsMap.containsKey(potionIn);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect effect)
	{
		if (!this.func_70687_e(effect))
		{
			return;
		}
		PotionEffect active = this.activePotionsMap.get(effect.func_188419_a());
		if (active == null)
		{
			active = effect;
			this.activePotionsMap.put(effect.func_188419_a(), effect);
		}
		else
		{
			active.func_76452_a(effect);
		}
		active.func_188419_a().func_111185_a(this, active.func_76458_c());
	}

	public boolean func_70687_e(PotionEffect effect)
	{
		// Always true here, where Minecraft refuses Regeneration and Poison for undead.
		return true;
	}

	// For 10 ticks after a hit only damage above that hit's gets through, and only the part above it.
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || this.func_110143_aJ() <= 0.0F || source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n))
		{
			return false;
		}

		boolean freshHit = this.field_70172_ad <= 10;

		if (!freshHit && amount <= this.lastDamage)
		{
			return false;
		}

		float dealt = freshHit ? amount : amount - this.lastDamage;
		this.lastDamage = amount;

		if (freshHit)
		{
			this.field_70172_ad = 20;
		}

		this.func_70665_d(source, dealt);
		Entity attacker = source.func_76346_g();

		if (attacker instanceof EntityLivingBase)
		{
			this.func_70604_c((EntityLivingBase) attacker);
		}

		if (attacker instanceof EntityPlayer)
		{
			this.hitByPlayerTicks = 100;
		}

		// No totem of undying is checked here, and this method has no knockback or shield
		// blocking.
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_184185_a(this.func_184615_bR(), this.func_70599_aP(), 1.0F);
			this.func_70645_a(source);
		}
		else if (freshHit)
		{
			this.func_184185_a(this.func_184601_bQ(), this.func_70599_aP(), 1.0F);
		}

		return true;
	}

	protected void func_70665_d(DamageSource damageSrc, float damageAmount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, damageSrc, damageAmount);

		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F)
		{
			return;
		}

		damageAmount = event.getAmount();

		// Armour toughness and the damage size play no part, armour does not wear, and Resistance,
		// enchantments and absorption are skipped. Against 10 damage with 10 armour and no
		// toughness, Minecraft leaves 8 and this stub 6.
		if (!damageSrc.func_76363_c())
		{
			// Each point of armour takes 4% off, 20 points at most.
			damageAmount *= 1.0F - (float) Math.min(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 20.0D) / 25.0F;
		}

		this.func_70606_j(this.func_110143_aJ() - damageAmount);
	}

	public void func_70645_a(DamageSource cause)
	{
		if (this.field_70729_aU || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
		{
			return;
		}

		this.field_70729_aU = true;

		if (!this.field_70170_p.field_72995_K)
		{
			// Looting is fixed at 0 and the mob-loot game rule is not read, and drops spawn at
			// once with no Forge drops event.
			this.func_82160_b(this.hitByPlayerTicks > 0, 0);
			this.func_184610_a(this.hitByPlayerTicks > 0, 0, cause);
		}

		this.field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
		// No Jump Boost reduction, fall event or fall sound here. A fall of 5.5 blocks at
		// multiplier 1 deals ceil(2.5) = 3.
		int i = (int) Math.ceil((distance - 3.0F) * damageMultiplier);

		if (i > 0)
		{
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
		}
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	@Nullable
	protected SoundEvent func_184601_bQ()
	{
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		return false;
	}

	public boolean func_70685_l(Entity entityIn)
	{
		return this.field_70170_p.func_147447_a(new Vec3d(this.field_70165_t, this.field_70163_u + (double) this.func_70047_e(), this.field_70161_v), new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + (double) entityIn.func_70047_e(), entityIn.field_70161_v), false, true, false) == null;
	}

	// Goes down from (x, y, z) to the first solid ground and moves there if the spot and the block above it are free and dry.
	public boolean func_184595_k(double x, double y, double z)
	{
		BlockPos spot = new BlockPos(x, y, z);

		while (spot.func_177956_o() > 0 && !this.isSolid(spot.func_177977_b()))
		{
			spot = spot.func_177977_b();
		}

		if (spot.func_177956_o() <= 0 || this.isSolid(spot) || this.isSolid(spot.func_177984_a()) || this.field_70170_p.func_180495_p(spot).func_185904_a().func_76224_d())
		{
			return false;
		}

		// Lands at the block's whole-number y, where Minecraft keeps the fraction of y and checks
		// the whole bounding box for collisions and liquid.
		this.func_70634_a(x, spot.func_177956_o(), z);
		return true;
	}

	private boolean isSolid(BlockPos pos)
	{
		return this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public abstract EnumHandSide func_184591_cq();

	public ItemStack func_184586_b(EnumHand hand)
	{
		return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184607_cu()
	{
		return this.field_184627_bm;
	}

	public void func_184598_c(EnumHand hand)
	{
		ItemStack held = this.func_184586_b(hand);
		if (this.field_184627_bm.func_190926_b() && !held.func_190926_b())
		{
			this.field_184627_bm = held;
			this.field_184628_bn = held.func_77988_m();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		// Only health is saved, so effects, attributes, and hurt and death times are lost, unlike
		// Minecraft.
		compound.func_74776_a("Health", this.func_110143_aJ());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		if (compound.func_150297_b("Health", 99))
		{
			this.func_70606_j(compound.func_74760_g("Health"));
		}
	}
}
