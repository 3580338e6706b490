/*
 * Renders this mod's skeleton-type mobs on the client with a biped model that raises both arms
 * into a bow pose while the entity reports ranged use. The constructor builds the body model and
 * two layers, held item and armor. The armor models are the same model class at larger sizes, so
 * they run the same pose code. Each frame the model first picks arm poses from the ranged flag and
 * handedness. After the parent sets angles, it overwrites the arm rotations when ranged. The
 * texture depends only on whether the entity is a glowstone skeleton.
 */
package me.ixvitor.adinferos.render.entities;

import me.ixvitor.adinferos.entities.EntityGlowstoneSkeleton;
import me.ixvitor.adinferos.entities.EntityInferosSkeleton;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSkeleton;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInferosSkeleton extends RenderBiped<EntityInferosSkeleton> {
    private static final ResourceLocation GLOWSTONE = new ResourceLocation("adinferos", "textures/entity/skeleton/glowstone.png");
    private static final ResourceLocation DIMSTONE = new ResourceLocation("adinferos", "textures/entity/skeleton/dimstone.png");

    public RenderInferosSkeleton(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelInferosSkeleton(0.0F, false), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        // This armor layer subclass swaps the armor models for ModelInferosSkeleton at sizes 0.5
        // and 1.0, both with true, so armor gets the same pose logic as the body.
        this.func_177094_a(new LayerBipedArmor(this) {
            protected void func_177177_a() {
                this.field_177189_c = new ModelInferosSkeleton(0.5F, true);
                this.field_177186_d = new ModelInferosSkeleton(1.0F, true);
            }
        });
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityInferosSkeleton entity) {
        // Any entity that is not an EntityGlowstoneSkeleton gets the dimstone texture, including
        // every other subclass of EntityInferosSkeleton.
        return entity instanceof EntityGlowstoneSkeleton ? GLOWSTONE : DIMSTONE;
    }

    static class ModelInferosSkeleton extends ModelSkeleton {
        /**
         * dontTweakModel is passed straight to ModelSkeleton; the body model passes false and both
         * armor models pass true.
         */
        public ModelInferosSkeleton(float modelSize, boolean dontTweakModel) {
            super(modelSize, dontTweakModel);
        }

        public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
            // Both poses are reset to EMPTY on every call, so a bow pose from an earlier frame
            // does not carry over once ranged use stops.
            this.field_187076_m = ModelBiped.ArmPose.EMPTY;
            this.field_187075_l = ModelBiped.ArmPose.EMPTY;
            entitylivingbaseIn.func_184614_ca();

            // The cast assumes every entity drawn with this model is an EntityInferosSkeleton; any
            // other entity would throw ClassCastException here.
            if (((EntityInferosSkeleton) entitylivingbaseIn).isUsingRange())
            {
                // Only one side gets BOW_AND_ARROW: RIGHT sets field_187076_m, and any other value
                // sets field_187075_l.
                if (entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT)
                {
                    this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
                }
                else
                {
                    this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
                }
            }
            // The parent is called after the poses are chosen, so it works from them.
            super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        }

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

            // This runs after the parent's angles, so in ranged use these values replace what the
            // parent set.
            if (((EntityInferosSkeleton) entityIn).isUsingRange())
            {
                // With field_78095_p at 0, swing and easedSwing are 0, the yaws are -0.1 and 0.1,
                // and the pitches are -π/2. At 0.5, swing is 1 and easedSwing is about 0.707, which
                // gives yaws of 0.5 and -0.5 and pitches lower by a further 0.917.
                float swing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
                float easedSwing = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
                // Roll is zeroed first because the sway below adds to it. The pitches are assigned
                // outright, so the parent's arm angles are dropped rather than blended.
                this.field_178723_h.field_78808_h = 0.0F;
                this.field_178724_i.field_78808_h = 0.0F;
                this.field_178723_h.field_78796_g = -(0.1F - swing * 0.6F);
                this.field_178724_i.field_78796_g = 0.1F - swing * 0.6F;
                this.field_178723_h.field_78795_f = -((float)Math.PI / 2F);
                this.field_178724_i.field_78795_f = -((float)Math.PI / 2F);
                this.field_178723_h.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
                this.field_178724_i.field_78795_f -= swing * 1.2F - easedSwing * 0.4F;
                // The roll sway cos(ageInTicks*0.09)*0.05+0.05 stays between 0 and 0.1. It is
                // added on field_178723_h and subtracted on field_178724_i, so the two arms move
                // as mirror images.
                this.field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                this.field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
                // The pitch bob sin(ageInTicks*0.067)*0.05 ranges from -0.05 to 0.05, again with
                // opposite signs on the two arms.
                this.field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
                this.field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            }
        }
    }
}
