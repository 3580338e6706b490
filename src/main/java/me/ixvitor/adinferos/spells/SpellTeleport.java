/*
 * Moves a player up to a number of steps along their view that grows with level, walking the path
 * so each axis stops separately at blocks that fail the state check. The entity overload is empty,
 * so only players teleport. The path and particles are computed on both sides, but EXP, sounds and
 * the actual move happen only on the server, and only after Forge's EnderTeleportEvent is posted
 * and not cancelled.
 */
package me.ixvitor.adinferos.spells;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class SpellTeleport extends Spell
{
	private static final int[] AOE_SET = new int[]{8,16,24,32,40};

	public SpellTeleport()
	{
		super("teleport", "", Type.MOVEMENT, 10, 30, 60, 20); 
	}
	
	@Override
	public void castSpell(World worldIn, EntityLivingBase entityIn, int count) {}
	
	@Override
	public void castSpell(World worldIn, EntityPlayer playerIn, int count)
	{
        BlockPos start = playerIn.func_180425_c();
        BlockPos destination = start;
        playerIn.func_70681_au();
        int range = this.getAOE(Spells.getLevel(playerIn, this.getID()));
        float x = start.func_177958_n();
        float y = start.func_177956_o();
        float z = start.func_177952_p();
        // 0.017453292 converts degrees to radians; the three terms form a unit direction from yaw
        // and pitch, so each step moves about one block.
        float xm = -MathHelper.func_76126_a(playerIn.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(playerIn.field_70125_A * 0.017453292F);
        float ym = -MathHelper.func_76126_a(playerIn.field_70125_A * 0.017453292F);
        float zm = MathHelper.func_76134_b(playerIn.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(playerIn.field_70125_A * 0.017453292F);
        
        // Each step tries y, then x, then z, and advances an axis only if the block it would enter
        // passes the state check; a wall stops horizontal motion while the other axes keep moving.
        // Level 1 gives 8 steps.
        while(range > 0)
        {
            worldIn.func_175688_a(EnumParticleTypes.DRAGON_BREATH, x, y+1f, z, 0, 0, 0);
            if(!worldIn.func_180495_p(new BlockPos(x,y+ym,z)).func_185914_p()) { y += ym; }
            if(!worldIn.func_180495_p(new BlockPos(x+xm,y,z)).func_185914_p()) { x += xm; }
            if(!worldIn.func_180495_p(new BlockPos(x,y,z+zm)).func_185914_p()) { z += zm; }
            range --;
        }
        destination = new BlockPos(x, y, z);
        if(!worldIn.field_72995_K)
        {
    	    Spells.addEXP(playerIn, this, 5);
        	worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_191248_br, playerIn.func_184176_by(), 1f, 1.3f);
    		worldIn.func_184133_a(null, destination, SoundEvents.field_187534_aX, playerIn.func_184176_by(), 0.9f, 1f);
            if (playerIn instanceof EntityPlayerMP)
            {
                EntityPlayerMP playerMp = (EntityPlayerMP)playerIn;
                // The teleport goes ahead only if the connection check passes and the player is
                // still in this world.
                if (playerMp.field_71135_a.func_147362_b().func_150724_d() && playerMp.field_70170_p == worldIn)
                {
                    if (!playerMp.func_70608_bn())
                    {
                        EnderTeleportEvent event = new EnderTeleportEvent(playerMp, destination.func_177958_n(), destination.func_177956_o(), destination.func_177952_p(), 0f);
                        // post returns true when a listener cancels the event, and then the player
                        // is not moved; listeners may also change the target.
                        if (!MinecraftForge.EVENT_BUS.post(event))
                        {
                            // The +0.5 centres the player on the target block. The cast then deals
                            // 3 damage, the 1.5 hearts shown by getCost, and resets a float field
                            // to 0.
                            playerIn.func_70634_a(event.getTargetX() + 0.5D, event.getTargetY(), event.getTargetZ() + 0.5D);
                            playerIn.field_70143_R = 0.0F;
                            playerIn.func_70097_a(DamageSource.field_76376_m, 3f);
                        }
                    }
                }
            }
        }
	}
	
	@Override
	public int getCooldown(EntityPlayer playerIn)
	{
		return 60;
	}
	
	@Override
	public String getCost()
	{
		return super.getCost()+" & 1.5 Hearts";
	}
	
	@Override
	public String getBaseDesc(EntityPlayer playerIn, NBTTagCompound spellnbt)
	{
		return "Teleport up to "+this.getAOE(this.getLevel(spellnbt))+" Blocks away.";
	}
	
	@Override
	public int getAOE(int lvl)
	{
		// Range grows by 8 per level, from 8 at level 1 to 40 at level 5.
		return AOE_SET[lvl-1];
	}
}
