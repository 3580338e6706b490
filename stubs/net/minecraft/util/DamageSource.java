// Stand-in for Minecraft's net.minecraft.util.DamageSource (1.11.2): the kind of a hit and its flags.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

public class DamageSource
{
	public static final DamageSource field_76372_a = (new DamageSource("inFire")).func_76361_j();
	public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = (new DamageSource("lava")).func_76361_j();
	public static final DamageSource field_76379_h = (new DamageSource("fall")).func_76348_h();
	public static final DamageSource field_76376_m = (new DamageSource("magic")).func_76348_h();
	public static final DamageSource field_82727_n = (new DamageSource("wither")).func_76348_h();

	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	public String field_76373_n;

	public DamageSource(String damageTypeIn)
	{
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirectEntityIn)
	{
		// This stub leaves arrow damage unflagged as a projectile, unlike Minecraft.
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, @Nullable Entity indirectEntityIn)
	{
		// Fireball damage here also lacks the projectile flag that Minecraft sets.
		return indirectEntityIn == null ? (new EntityDamageSourceIndirect("onFire", fireball, fireball)).func_76361_j() : (new EntityDamageSourceIndirect("fireball", fireball, indirectEntityIn)).func_76361_j();
	}

	public static DamageSource func_94539_a(@Nullable Explosion explosionIn)
	{
		// This stub leaves explosions unflagged as explosion or difficulty-scaled damage, unlike
		// Minecraft.
		return explosionIn != null && explosionIn.func_94613_c() != null ? new EntityDamageSource("explosion.player", explosionIn.func_94613_c()) : new DamageSource("explosion");
	}

	public boolean func_76363_c()
	{
		return this.isUnblockable;
	}

	public boolean func_76357_e()
	{
		return this.isDamageAllowedInCreativeMode;
	}

	@Nullable
	public Entity func_76346_g()
	{
		return null;
	}

	protected DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		return this;
	}

	protected DamageSource func_76361_j()
	{
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return this.fireDamage;
	}

	public boolean func_180136_u()
	{
		Entity entity = this.func_76346_g();
		return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
	}
}
