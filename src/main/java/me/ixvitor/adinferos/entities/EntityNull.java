package me.ixvitor.adinferos.entities;

import java.util.ArrayList;
import java.util.List;

import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.adinferos.spells.EntitySpellEntry;
import me.ixvitor.adinferos.spells.Spell;
import me.ixvitor.adinferos.spells.Spells;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The player-shaped boss. It holds an EntitySpellEntry for every registered spell (level 1, the
 * spell's use time, its cooldown in seconds turned into ticks). While it has a target it casts the
 * first spell whose entry is out of cooldown and whose shouldUse agrees, facing the target, after the
 * entry's time, as many times as its castAmount with castDelay ticks between, then sets that entry's
 * cooldown. Every entry ticks down every tick. Its music plays for players within 64 blocks.
 */
public class EntityNull extends EntityMob implements IMusicEntity
{
	private final List<EntitySpellEntry> spells = new ArrayList<EntitySpellEntry>();
	private EntitySpellEntry casting = null;
	private int castCount = 0;
	private int castTimer = 0;

	public EntityNull(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));

		for (Spell spell : Spells.SPELLS)
		{
			this.spells.add(new EntitySpellEntry(spell, 1, spell.getUseTime(), spell.getCooldown(null) * 20));
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	public List<EntitySpellEntry> getSpells()
	{
		return this.spells;
	}

	@Override
	public void func_70636_d()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			for (EntitySpellEntry entry : this.spells)
			{
				entry.tickCooldown();
			}

			EntityLivingBase target = this.func_70638_az();

			if (this.casting == null && target != null)
			{
				for (EntitySpellEntry entry : this.spells)
				{
					if (!entry.inCooldown() && entry.getSpell().shouldUse(this))
					{
						this.casting = entry;
						this.castCount = 0;
						this.castTimer = entry.getTime();
						break;
					}
				}
			}

			if (this.casting != null && --this.castTimer <= 0)
			{
				if (target != null)
				{
					double dx = target.field_70165_t - this.field_70165_t;
					double dy = target.field_70163_u + target.func_70047_e() - this.field_70163_u - this.func_70047_e();
					double dz = target.field_70161_v - this.field_70161_v;
					this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
					this.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
				}

				Spell spell = this.casting.getSpell();
				spell.castSpell(this.field_70170_p, this, this.castCount++);
				this.castTimer = spell.castDelay();

				if (this.castCount >= spell.castAmount(this.casting.getLevel()))
				{
					this.casting.setCooldown();
					this.casting = null;
				}
			}
		}

		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	protected ResourceLocation func_184647_J()
	{
		return AILootTables.ENTITIES_NULL;
	}

	@Override
	public boolean shouldActivate(EntityPlayer player)
	{
		return this.func_70089_S() && this.func_70068_e(player) < 64.0D * 64.0D;
	}
}
