/*
 * A chest block entity whose wood type sets its default inventory name and limits pairing to
 * chests of the same wood. A per-chest flag, saved to and loaded from NBT, lets the loot step make
 * nearby mobs target a player once. Opening and closing also pass the position below the chest to
 * the world. Neighbour links are made by calling a non-public parent method through reflection.
 */
package me.ixvitor.adinferos.tileentities;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.inventory.blocks.BlockAIChest;
import me.ixvitor.adinferos.inventory.blocks.BlockAIPlanks;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityAIChest extends TileEntityChest {

	/**
	 * Shared by every instance; while false, no chest alerts mobs and each chest's own flag stays
	 * set.
	 */
	public static boolean can_alert_nearby = true;
	/**
	 * Null until getWoodType resolves it, then cached.
	 */
	private BlockAIPlanks.EnumType woodType = null;
	private boolean alertNearbyMobs = false;
	
	/**
	 * Leaves the wood type null so it is resolved later from the block in the world.
	 */
	public TileEntityAIChest() {
		this(null);
	}

	public TileEntityAIChest(BlockAIPlanks.EnumType type) {
		super(null);
		woodType = type;
	}

	/**
	 * Returns this so it can be chained right after construction.
	 */
	public TileEntityAIChest enableAlertNearby() {
		alertNearbyMobs = true;
		return this;
	}
	
	@Override
	public void func_184281_d(EntityPlayer player)
    {
		// Read before the parent call so the check reflects the state beforehand.
		boolean hadLootTable = field_184284_m != null;
	
		super.func_184281_d(player);
		
		if(hadLootTable && alertNearbyMobs && can_alert_nearby) {
			// Without a given player, the world is searched within 10 blocks of the chest.
			if(player == null)
				player = field_145850_b.func_184139_a(func_174877_v(), 10.0D, 10.0D);
			
			// Cleared before the null check, so the alert is used up even when no player is found.
			alertNearbyMobs = false;
			
			if(player == null)
				return;
			
			// The chest's one-block box grown by 8 each way gives a 17-block cube; each mob in it
			// is passed the player.
			for (EntityMob mob : field_145850_b.func_72872_a(EntityMob.class, new AxisAlignedBB(func_174877_v()).func_186662_g(8.0D)))
            {
                mob.func_70604_c(player);
            }
            
		}
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
        super.func_174889_b(player);

        if (!player.func_175149_v())
        {
            // Both open and close pass the position directly below and this chest's block to the
            // world.
            field_145850_b.func_175685_c(field_174879_c.func_177977_b(), func_145838_q(), false);
        }
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
        super.func_174886_c(player);

        if (!player.func_175149_v())
        {
            field_145850_b.func_175685_c(field_174879_c.func_177977_b(), func_145838_q(), false);
        }
    }
    
    /**
     * Always null, replacing the parent's chest type.
     */
    public BlockChest.Type func_145980_j() { return null; }

	public BlockAIPlanks.EnumType getWoodType() {
		// Resolved from a BlockAIChest when in a world, else INFERNO; a result reached before the
		// world is set stays cached as INFERNO.
		if(woodType == null) {
			if(field_145850_b != null && func_145838_q() instanceof BlockAIChest) {
				woodType = ((BlockAIChest) func_145838_q()).getWoodType();
			} else {
				woodType = BlockAIPlanks.EnumType.INFERNO;
			}
		}
		return woodType;
	}
	
	@Override
	public String func_70005_c_()
    {
        // A custom name wins; otherwise the wood-based key is used.
        if (this.func_145818_k_())
        {
            return super.func_70005_c_();
        }
        return getInventoryName();
    }
	
	public String getInventoryName() {
		// Any other type, INFERNO included, falls to the inferno key.
		switch(getWoodType()) {
		case IPE: return "container.ipe_chest";
		case ASH: return "container.ash_chest";
		case PHANTOM: return "container.phantom_chest";
		default: return "container.inferno_chest";
		}
	}
	
	@Nullable
    protected TileEntityChest func_174911_a(EnumFacing side)
    {
        BlockPos blockpos = this.field_174879_c.func_177972_a(side);

        // Only a TileEntityAIChest of the same wood counts, so different woods never pair.
        if (this.isChestAt(blockpos))
        {
            TileEntity tileentity = this.field_145850_b.func_175625_s(blockpos);

            if (tileentity instanceof TileEntityAIChest)
            {
                TileEntityAIChest neighbour = (TileEntityAIChest)tileentity;
                // Links back from the opposite side; the boolean result is ignored, so the
                // neighbour is returned even if linking fails.
                this.setChestNeighbor(neighbour, side.func_176734_d());
                return neighbour;
            }
        }

        return null;
    }
    
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		// Type 99 matches any numeric tag; if the key is absent the current value is kept.
		if(compound.func_150297_b("alertNearbyMobs", 99))
			alertNearbyMobs = compound.func_74767_n("alertNearbyMobs");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		
		// Written only when true, so a loaded chest without the key keeps its constructed value.
		if(alertNearbyMobs)
			compound.func_74757_a("alertNearbyMobs", true);
		
		return compound;
	}
	
	private boolean isChestAt(BlockPos posIn)
    {
		if(field_145850_b == null)
			return false;
		
        TileEntity tileentity = this.field_145850_b.func_175625_s(posIn);
        return tileentity instanceof TileEntityAIChest && (((TileEntityAIChest) tileentity).getWoodType() == getWoodType());
    }
	
	private boolean setChestNeighbor(TileEntityAIChest chest, EnumFacing side) {
		Method method = null;
		
		//Try obfuscated function name
		try {
			// Both names are looked up again on every call; nothing is cached.
			method = TileEntityChest.class.getDeclaredMethod("func_174910_a", TileEntityChest.class, EnumFacing.class);
        } catch (Throwable ignored) {
            try {
            	//Try deobfuscated function name
                method = TileEntityChest.class.getDeclaredMethod("setNeighbor", TileEntityChest.class, EnumFacing.class);
            } catch (Throwable notFound) {
                notFound.printStackTrace();
                return false;
            }
        }
		
		if(method == null)
			return false;
		
		try {
			method.setAccessible(true);
			// Run on the neighbour with this chest as argument, so the neighbour records this
			// chest on that side.
			method.invoke(chest, this, side);
			return true;
		} catch(Throwable e) {
			e.printStackTrace();
			return false;
		}
	}
}
