/*
 * A hostile mob whose anger is a per-entity countdown. A hit from a player sets angerLevel to
 * between 400 and 799 on this sheepman and on every EntitySheepman the world query returns around
 * it, and func_70619_bc lowers the count by one per call. The nearest-player targeting task asks
 * isAngry, or the static always_angry, each time it filters a player, so targeting starts and
 * stops with the count. Attribute values come from statics that AIEntityList.notify fills from
 * config, and angerLevel is kept across saves under the NBT key Anger.
 */
package me.ixvitor.adinferos.entities;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Obsidian sheepman. Like a zombie pigman it is calm until a player hurts it or a sheepman
 * within 32 blocks; then it stays angry for 400 to 799 ticks (the short Anger) and attacks
 * players. With always_angry it targets players on sight.
 */
public class EntitySheepman extends EntityMob
{
	/**
	 * Defaults for the values func_110147_ax copies into the attributes; AIEntityList.notify
	 * overwrites all six from config, and being static they are shared by every sheepman.
	 */
	public static float health = 30;
	public static float speed = 0.25f;
	public static float damage = 6;
	public static float armor = 4;
	public static float knockback_resistance = 0.2f;
	/**
	 * Read live by the targeting predicate rather than copied at construction, so a change reaches
	 * sheepmen already in the world.
	 */
	public static boolean always_angry = false;

	/**
	 * Per-entity countdown; zero means calm.
	 */
	private short angerLevel = 0;

	public EntitySheepman(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Players pass this filter only while angry or with always_angry set, so a calm sheepman
		// picks up a player only through the hurt-by task.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>()
		{
			public boolean apply(EntityPlayer input)
			{
				return always_angry || EntitySheepman.this.isAngry();
			}
		}));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The statics are read only when this runs, so later config changes do not reach sheepmen
		// that already exist.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(knockback_resistance);
	}

	public boolean isAngry()
	{
		return this.angerLevel > 0;
	}

	private void becomeAngryAt(EntityPlayer player)
	{
		// nextInt(400) gives 0 to 399, so the count is 400 to 799. A new anger replaces the old
		// count rather than adding to it.
		this.angerLevel = (short) (400 + this.field_70146_Z.nextInt(400));
		this.func_70604_c(player);
	}

	@Override
	protected void func_70619_bc()
	{
		// The guard stops the count at zero.
		if (this.angerLevel > 0)
		{
			this.angerLevel--;
		}

		super.func_70619_bc();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		Entity entity = source.func_76346_g();

		if (entity instanceof EntityPlayer && !this.func_180431_b(source))
		{
			// Every sheepman the query returns, including ones already angry, restarts its count
			// and takes the attacker as its target.
			for (EntitySheepman sheepman : this.field_70170_p.func_72872_a(EntitySheepman.class, this.func_174813_aQ().func_186662_g(32.0D)))
			{
				sheepman.becomeAngryAt((EntityPlayer) entity);
			}

			this.becomeAngryAt((EntityPlayer) entity);
		}

		// The hit is always passed on, so angering never changes the damage or the result.
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74777_a("Anger", this.angerLevel);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.angerLevel = compound.func_74765_d("Anger");
	}
}
