/*
 * Hostile mob that hunts players and other living creatures, teleports away when a target looks
 * straight at it and leaves behind a harmless decoy copy of itself. All of this runs on the server
 * each tick in func_70636_d, which uses the helper teleport methods and the synced data values
 * (baby, angry, alpha, eye brightness). The client side only reads those values and spawns fuzz
 * and particles. teleportCooldown is the shared state: positive values count down after a
 * teleport, 0 means a teleport is allowed, and -1 marks a decoy clone.
 */
package me.ixvitor.adinferos.entities;

import com.google.common.base.Predicate;

import java.util.Calendar;
import java.util.UUID;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AILootTables;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.init.AISoundList;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityReaper extends EntityMob implements IInferosCreature {
	
    /**
     * Shared tuning values read by every instance; the attribute values are applied when
     * attributes are set up, so changing them affects only reapers created afterwards.
     */
    public static float health = 100;
    public static float speed = 0.3f;
    public static float damage = 2;
    public static int baby_chance = 0;
    public static boolean can_teleport = true;
    public static boolean spawn_clones = true;
    public static boolean cause_fuzz = true;

    private static final UUID attackingSpeedBoostModifierUUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
    private static final AttributeModifier attackingSpeedBoostModifier = (new AttributeModifier(attackingSpeedBoostModifierUUID, "Attacking speed boost", 0.15000000596046448D, 0)).func_111168_a(false);
    private static final UUID babySpeedBoostUUID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    private static final AttributeModifier babySpeedBoostModifier = new AttributeModifier(babySpeedBoostUUID, "Baby speed boost", 0.5D, 1);
    /**
     * Synced entity data keys; each must be registered with a default in func_70088_a before it
     * can be read.
     */
    private static final DataParameter<Boolean> IS_BABY = EntityDataManager.<Boolean>func_187226_a(EntityReaper.class, DataSerializers.field_187198_h);

    private static final DataParameter<Boolean> ANGRY = EntityDataManager.<Boolean>func_187226_a(EntityReaper.class, DataSerializers.field_187198_h);
    private static final DataParameter<Float> ALPHA = EntityDataManager.<Float>func_187226_a(EntityReaper.class, DataSerializers.field_187193_c);
    private static final DataParameter<Byte> EYE_BRIGHTNESS = EntityDataManager.<Byte>func_187226_a(EntityReaper.class, DataSerializers.field_187191_a);

    /**
     * Upper end of the value returned by getEyeBrightness.
     */
    private static final float MAX_EYE_BRIGHTNESS = 300F;

    /**
     * Set to 2000 while a target exists and counted down only to 1 afterwards, so despawning
     * (which needs a value below 1) is possible only for a reaper that has never had a target.
     */
    private int timeSinceLastTarget = 0;
    private byte teleportCooldown = 0;
    /**
     * Only clones have a master; it is not saved, so a reloaded clone finds it null and removes
     * itself.
     */
    private EntityReaper master = null;
    /**
     * Limits the dodge sound to once per fade; re-armed in setAlpha when alpha is set to exactly
     * 1.0.
     */
    private boolean reaperDodgeSound = true;

    public EntityReaper(World worldIn) {
        super(worldIn);
        // Zero path penalties let the reaper path through water, lava and fire.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
        this.func_184644_a(PathNodeType.LAVA, 0.0F);
        this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        this.field_70138_W = 1F;
        this.field_70728_aV = 20;
        this.field_70178_ae = true;

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.4D));

        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        // A player is chosen only if the capability flag is off and no living reaper already
        // targets that player, so this task spreads players across reapers; the check also matches
        // this reaper if it already holds the player.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, new Predicate<EntityPlayer>() {
            public boolean apply(final EntityPlayer input) {
                if (input.field_71075_bZ.field_75102_a) {
                    return false;
                } else {
                    if (!input.field_70170_p.func_175644_a(EntityReaper.class, new Predicate<EntityReaper>() {
                        public boolean apply(EntityReaper reaper) {
                            return reaper.func_70089_S() && reaper.func_70638_az() == input;
                        }
                    }).isEmpty()) {
                        return false;
                    }

                    return true;
                }
            }
        }));
        // Lower-priority fallback: any living entity with the UNDEFINED creature attribute for
        // which func_70045_F is false. The reaper reports UNDEAD, so reapers never pick each other
        // here.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 10, true, false, new Predicate<EntityLivingBase>() {
            public boolean apply(EntityLivingBase input) {
                return !input.func_70045_F() && input.func_70668_bt() == EnumCreatureAttribute.UNDEFINED;
            }
        }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
        // Follow range of 64 blocks, matching the 64-block span of teleportRandomly.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(IS_BABY, false);

        this.func_184212_Q().func_187214_a(ANGRY, false);
        this.func_184212_Q().func_187214_a(ALPHA, 0.2F);
        this.func_184212_Q().func_187214_a(EYE_BRIGHTNESS, (byte) 127);
    }

    public boolean func_70631_g_() {
        return this.func_184212_Q().func_187225_a(IS_BABY);
    }

    public void setChild(boolean child) {
        this.func_184212_Q().func_187227_b(IS_BABY, child);
        // Child hitbox is 0.4 by 0.3, adult 0.6 by 1.8.
        this.func_70105_a(child ? 0.4F : 0.6F, child ? 0.3F : 1.8F);

        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            IAttributeInstance speedAttribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            // Removing first means the baby modifier is never applied twice, and setChild(false)
            // undoes it.
            speedAttribute.func_111124_b(babySpeedBoostModifier);

            if (child) {
                speedAttribute.func_111121_a(babySpeedBoostModifier);
            }
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);

        if (this.func_70631_g_()) {
            // The key is written only for babies; a missing key reads back as false.
            compound.func_74757_a("IsBaby", true);
        }

        compound.func_74774_a("teleportCooldown", teleportCooldown);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);

        if (compound.func_74767_n("IsBaby")) {
            this.setChild(true);
        }

        if (compound.func_74764_b("teleportCooldown")) {
            this.teleportCooldown = compound.func_74771_c("teleportCooldown");
            // The eye glow mirrors the cooldown, so it is restored along with it.
            this.setEyeBrightness(teleportCooldown);
        }
    }

    /**
     * Returns true when the entity looks nearly at the reaper's mid-body and can see it. The
     * allowed cone widens with distance: the dot product must exceed 1 - 0.025 * distance, so at
     * 10 blocks it must exceed 0.75, at 40 blocks anything above 0 counts, and beyond that the
     * angle check always passes while the line-of-sight check still applies.
     */
    private boolean shouldAttackTarget(EntityLivingBase entity) {
        Vec3d look = entity.func_70676_i(1.0F).func_72432_b();
        Vec3d toReaper = new Vec3d(this.field_70165_t - entity.field_70165_t, this.func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - (entity.field_70163_u + entity.func_70047_e()), this.field_70161_v - entity.field_70161_v);
        double distance = toReaper.func_72433_c();
        toReaper = toReaper.func_72432_b();
        double dot = look.func_72430_b(toReaper);
        return dot > 1.0D - 0.025D * distance ? entity.func_70685_l(this) : false;
    }

    @Override
    public float func_70047_e() {
        float eyeHeight = 1.74F;

        if (this.func_70631_g_()) {
            // A baby's eye height is 1.74 - 0.81 = 0.93.
            eyeHeight = (float) (eyeHeight - 0.81D);
        }

        return eyeHeight;
    }

    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            // Clone branch: every 20 ticks a clone follows its living master's target, or, once
            // the master is gone or the clone has no target, sends status 20 and removes itself.
            if (this.teleportCooldown == -1) {
                if (this.field_70173_aa % 20 == 0) {
                    if (this.master != null && this.master.func_70089_S() && this.func_70638_az() != null) {
                        this.func_70624_b(this.master.func_70638_az());
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 20);
                        this.field_70170_p.func_72900_e(this);
                    }
                }
            } else if (this.getAlpha() < 1.0F) {
                // Adults fade back in by 0.03 per tick; from 0 after a teleport this takes 34
                // ticks, and Math.min makes the value land exactly on 1.0 so the dodge sound
                // re-arms.
                this.setAlpha(Math.min(this.getAlpha() + 0.03F, 1.0F));
            }

            if (this.teleportCooldown > 0) {
                // While cooling down, the eye brightness tracks the remaining ticks. A clone's -1
                // skips this and the branch below, since its func_70089_S check is never reached.
                this.setEyeBrightness(--this.teleportCooldown);
            } else if (this.func_70089_S()) {
                if (this.func_70638_az() != null) {
                    this.timeSinceLastTarget = 2000;
                    this.setAngry(true);

                    // Being looked at within about 5.5 blocks (squared distance under 30) triggers
                    // a teleport past the target, falling back to a random teleport.
                    if (this.shouldAttackTarget(this.func_70638_az())) {
                        double x = this.field_70165_t;
                        double y = this.field_70163_u;
                        double z = this.field_70161_v;

                        if (this.func_70638_az().func_70068_e(this) < 30D) {
                            if (!this.teleportToEntity(this.func_70638_az())) {
                                this.teleportRandomly();
                            }

                            // Cooldown above 0 here means one of the teleports just succeeded, so
                            // the clone appears at the spot just left.
                            if (teleportCooldown > 0) {
                                spawnClone(x, y, z);
                            }
                        }
                    }

                    // A target more than about 22.4 blocks away (squared 500) is chased by
                    // teleporting toward it when the cooldown allows.
                    if (this.func_70068_e(this.func_70638_az()) > 500 && teleportCooldown == 0) {
                    	this.teleportToEntity(this.func_70638_az());
                    }
                } else {
                    if (this.timeSinceLastTarget > 1) {
                    	this.timeSinceLastTarget--;
                    }

                    this.setAngry(false);
                    this.setEyeBrightness((byte) 0);
                }
            }
        } else {
        	// Client side: visual effects only, no state changes.
        	if(cause_fuzz) {
        		ModAdInferos.proxy.addFuzz(this, 70D, 0.7F);
        	}
            for (int i = 0; i < 4; i++) {
            	this.field_70170_p.func_175688_a(EnumParticleTypes.SUSPENDED_DEPTH, this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5D, this.field_70163_u + this.field_70146_Z.nextDouble() + this.field_70146_Z.nextDouble() + 0.05D, this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5D, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        super.func_70636_d();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // One specific damage source is ignored entirely.
        if (source == DamageSource.field_82727_n) {
            return false;
        } else {
            // Any hit on a clone removes it instead of damaging it; the fall through to super
            // still runs.
            if (this.teleportCooldown == -1) {
                this.field_70170_p.func_72900_e(this);
                this.field_70170_p.func_72960_a(this, (byte) 20);
            } else {
                // While alpha is below 0.6, damage is dodged unless either flag check on the
                // source is true.
                if (getAlpha() < 0.6F && !source.func_76357_e() && !source.func_180136_u()) {
                    if (reaperDodgeSound) {
                        this.func_184185_a(AISoundList.ENTITY_REAPER_DODGE, 1.2F, 0.7F);
                        this.reaperDodgeSound = false;
                    }

                    return false;
                }

                // Taking damage while in water or lava gives a 50% chance to teleport away.
                if ((this.func_70090_H() || this.func_180799_ab()) && this.field_70146_Z.nextBoolean()) {
                    this.teleportRandomly();
                }
            }

            // A hit makes the reaper partly visible; for alpha below 0.4 this speeds up its
            // fade-in.
            this.setAlpha(0.4F);
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    protected boolean func_70692_ba() {
        return this.func_70638_az() == null && timeSinceLastTarget < 1;
    }

    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        if (wasRecentlyHit) {
            // Blood amount is 100 plus 10 times a roll of 0 to 15, so 100 to 250 in steps of 10.
            this.func_70099_a(ItemBucketBlood.setBlood(new ItemStack(AIItemList.BLOOD_DROP), (10 * this.field_70146_Z.nextInt(16)) + 100), 0.0F);
        }

        super.func_82160_b(wasRecentlyHit, lootingModifier);
    }

    /**
     * Picks a spot within 32 blocks horizontally and -32 to +31 vertically. If that spot is more
     * than 20 blocks (squared 400) from the current target, it teleports toward the target
     * instead, so the reaper stays near its prey.
     */
    protected boolean teleportRandomly() {
        if (this.teleportCooldown == 0 && can_teleport) {
            double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
            double y = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
            double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;

            if (this.func_70638_az() != null) {
                double dx = x - this.func_70638_az().field_70165_t;
                double dy = y - this.func_70638_az().field_70163_u;
                double dz = z - this.func_70638_az().field_70161_v;

                if ((dx * dx) + (dy * dy) + (dz * dz) > 400D) {
                    return this.teleportToEntity(this.func_70638_az());
                }
            }

            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    /**
     * Aims 16 blocks along the direction toward the target, with 4 blocks of horizontal jitter and
     * -8 to +7 vertical, landing near or beyond the target. For a target 10 blocks east, the
     * destination is about 16 blocks east, roughly 6 blocks past it. Only works when the cooldown
     * is 0 and teleporting is enabled.
     */
    protected boolean teleportToEntity(Entity target) {
        if (this.teleportCooldown == 0 && can_teleport) {
            Vec3d fromTarget = new Vec3d(this.field_70165_t - target.field_70165_t, this.func_174813_aQ().field_72338_b + this.field_70131_O / 2.0F - target.field_70163_u + target.func_70047_e(), this.field_70161_v - target.field_70161_v);
            fromTarget = fromTarget.func_72432_b();
            double distance = 16.0D;
            double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - fromTarget.field_72450_a * distance;
            double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - fromTarget.field_72448_b * distance;
            double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - fromTarget.field_72449_c * distance;
            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    private boolean teleportTo(double x, double y, double z) {
        if (!can_teleport) {
            return false;
        }

        double soundX = this.field_70165_t;
        double soundY = this.field_70163_u;
        double soundZ = this.field_70161_v;

        // Refuses a destination from which a block ray to the target's eyes is blocked, so the
        // reaper always arrives with a clear view of its target.
        if (this.func_70638_az() != null && this.field_70170_p.func_147447_a(new Vec3d(x, y + this.func_70047_e(), z), new Vec3d(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e(), this.func_70638_az().field_70161_v), false, true, false) != null) {
            return false;
        }

        // The world move itself can still fail, in which case no cooldown, sound or fade is
        // applied.
        boolean teleported = this.func_184595_k(x, y, z);

        if (teleported) {
            // 120 ticks of cooldown; this value also sets the eye brightness.
            this.teleportCooldown = 120;
            this.setEyeBrightness(teleportCooldown);

            // Sound plays at the old position and at the new one.
            this.field_70170_p.func_184148_a(null, soundX, soundY, soundZ, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
            this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            this.setAlpha(0);
        }

        return teleported;
    }

    private void spawnClone(double x, double y, double z) {
        // Clones appear on every difficulty except easy.
        if (this.field_70170_p.func_175659_aa() != EnumDifficulty.EASY && spawn_clones) {
            EntityReaper reaper = new EntityReaper(this.field_70170_p);
            reaper.setChild(this.func_70631_g_());
            reaper.func_70624_b(this.func_70638_az());
            reaper.func_70604_c(this.func_70643_av());
            reaper.func_70012_b(x, y, z, this.field_70126_B, this.field_70127_C);
            // The -1 cooldown marks the copy as a clone; together with zero attack damage and the
            // invulnerable flag it can neither hurt nor be hurt, and it vanishes when hit or once
            // its master is gone.
            reaper.teleportCooldown = -1;
            reaper.setEyeBrightness((byte) -1);
            reaper.setAlpha(0.2F);
            reaper.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
            reaper.func_184224_h(true);
            reaper.master = this;

            this.field_70170_p.func_72838_d(reaper);
        }
    }

    @Override
    protected float func_70599_aP() {
        // Faded reapers are quieter: volume scales with alpha.
        return this.getAlpha() * super.func_70599_aP();
    }

    protected SoundEvent func_184639_G() {
        return this.isAngry() ? AISoundList.ENTITY_REAPER_ANGRY : AISoundList.ENTITY_REAPER_IDLE;
    }

    protected SoundEvent func_184601_bQ() {
        return AISoundList.ENTITY_REAPER_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return AISoundList.ENTITY_REAPER_DEATH;
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return AILootTables.ENTITIES_REAPER;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(AIItemList.SCYTHE));
        // Scythe drop chance is 0.
        this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
    }

    @Override
    public boolean func_70687_e(PotionEffect potionEffectIn) {
        // Two specific effects are always refused.
        if (potionEffectIn.func_188419_a() == MobEffects.field_82731_v || potionEffectIn.func_188419_a() == MobEffects.field_76440_q) {
            return false;
        }

        return super.func_70687_e(potionEffectIn);
    }

    @Override
    public boolean func_70601_bi() {
        // Spawning is blocked near soul torches, as judged by AILogic.
        if (!AILogic.isAwayFromSoulTorches(this.field_70170_p, this.func_180425_c())) {
            return false;
        }

        return super.func_70601_bi();
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData idata) {
        idata = super.func_180482_a(difficulty, idata);
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);

        // With baby_chance N above 0, one spawn in N is a baby; 0 disables babies and avoids
        // nextInt(0).
        if (baby_chance > 0 && this.field_70146_Z.nextInt(baby_chance) == 0) {
            this.setChild(true);
        }

        if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
            Calendar calendar = this.field_70170_p.func_83015_S();

            // On the checked calendar day, a spawn with an empty head slot has a 25% chance of a
            // head block, the first of the two blocks with 10% odds, and that block never drops.
            if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = 0.0F;
            }
        }

        return idata;
    }

    public boolean isAngry() {
        return this.func_184212_Q().func_187225_a(ANGRY);
    }

    public void setAngry(boolean angry) {
    	this.func_184212_Q().func_187227_b(ANGRY, angry);
    }

    public float getAlpha() {
        return this.func_184212_Q().func_187225_a(ALPHA);
    }

    public void setAlpha(float value) {
        if (!this.reaperDodgeSound && value == 1.0F) {
            this.reaperDodgeSound = true;
        }

        this.func_184212_Q().func_187227_b(ALPHA, value);
    }

    @SideOnly(Side.CLIENT)
    public int getEyeBrightness() {
        // Inverts the stored cooldown: 127 minus the value, capped at 127, scaled to 0..300. Right
        // after a teleport (120) this gives 7 * 300 / 127 = 16; at cooldown 0 it gives 300; a
        // clone's -1 gives 128, capped to 127, so 300.
        return (int) (Math.min(127 - this.func_184212_Q().func_187225_a(EYE_BRIGHTNESS), 127) * (MAX_EYE_BRIGHTNESS / 127));
    }

    protected void setEyeBrightness(byte brightness) {
        this.func_184212_Q().func_187227_b(EYE_BRIGHTNESS, brightness);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase) {
                int seconds = 3;

                // Bleeding lasts 3 seconds on easy or peaceful, 5 on normal and 8 on hard, so 60,
                // 100 or 160 ticks.
                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                    seconds = 5;
                } else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                    seconds = 8;
                }

                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(AIPotionsList.BLEEDING, seconds * 20, 0));
            }

            // The bleed is added only when the base attack succeeded.
            return true;
        }

        return false;
    }

    @Override
    public boolean isSpikeImmune() {
        return true;
    }

    @Override
    public boolean isDarkfireImmune() {
        return true;
    }

    @Override
    public boolean isWitherImmune() {
        return true;
    }

    @Override
    public boolean isAcidImmune() {
        return true;
    }
}
