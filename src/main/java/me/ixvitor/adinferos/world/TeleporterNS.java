/*
 * Moves players into dimension -1 without portals. The player constructor looks up that world, has
 * the player list transfer the player with this instance, then plays a sound. The placement method
 * picks the landing spot. With no destination, it starts at the center of the player's 16-block
 * column and steps out of solid blocks, onto ground and out of liquid, clearing space and building
 * a platform as fallbacks. With a destination, it lands one block above it. The portal search,
 * creation and cleanup methods do nothing.
 */
package me.ixvitor.adinferos.world;

import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.init.AISoundList;
import me.ixvitor.adinferos.inventory.blocks.BlockSpikes;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.adinferos.main.ModAdInferos;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TeleporterNS extends Teleporter
{
	private final WorldServer worldServerInstance;
    private final Random random;
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
    private static final IBlockState OBSIDIAN = AIBlockList.OBSIDIAN.func_176223_P();
    private static Logger logger = LogManager.getLogger("Ad Inferos (teleporter)");
    @Nullable 
    private final BlockPos destination;

    /**
     * The transfer happens inside this constructor, after the delegated constructor has set
     * destination, so placement can read it. The sound packet goes only to this player, at its
     * coordinates after the transfer.
     */
    public TeleporterNS(EntityPlayerMP playerIn, BlockPos pos)
    {
        this(playerIn.func_184102_h().func_71218_a(-1), pos);
        playerIn.field_71133_b.func_184103_al().transferPlayerToDimension(playerIn, -1, this);

        playerIn.field_71135_a.func_147359_a(new SPacketSoundEffect(AISoundList.ENTITY_GHOST_IDLE, SoundCategory.PLAYERS, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 1F, 1F));
    }
    
    /**
     * With no destination, placement always takes the search path.
     */
    public TeleporterNS(WorldServer worldIn)
    {
    	this(worldIn, null);
    }
    
    public TeleporterNS(WorldServer worldServer, BlockPos pos)
    {
        super(worldServer);
        this.worldServerInstance = worldServer;
        this.random = new Random(worldServer.func_72905_C());
        this.destination = pos;
    }

    /**
     * Entities other than players are left where they are.
     */
    public void func_180266_a(Entity entityIn, float rotationYaw)
    {
        if (!(entityIn instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer)entityIn;
        
        BlockPos entityPos = entityIn.func_180425_c();
        // Example: X = 37 gives 37 / 16 * 16 = 32, plus 8.5 is 40.5, which BlockPos floors to 40.
        // Y is kept.
        BlockPos pos = new BlockPos((entityPos.func_177958_n() / 16 * 16 + 8.5), entityPos.func_177956_o(), (entityPos.func_177952_p() / 16 * 16 + 8.5));

        if(this.destination == null) //Normal teleport
        {
        	//If it's inside rock, attempt to move higher
        	if(this.worldServerInstance.func_175665_u(pos) || this.worldServerInstance.func_175665_u(pos.func_177984_a()))
        	{
        		// Scans down from 110 for a Y where that block and the one above are both
        		// non-solid. If it passes below 10 it gives up and keeps pos.
        		int y = 110;
        		boolean found = true;

	    		while(this.worldServerInstance.func_175665_u(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) || this.worldServerInstance.func_175665_u(new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p())))
	    		{
	    			if(y < 10)
	    			{
	    				found = false;
	    				break;
	    			}
	    			
	    			y--;
	    		}

	    		if(found)
	    		{
	    			pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	        		// Each successful step moves the entity right away; the final position is set
	        		// again at the end of the method.
	        		entityIn.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entityIn.field_70177_z, entityIn.field_70125_A);
	    		}
        	}
        	
        	//If there is no solid land already, attempt to move down 
        	if(!this.worldServerInstance.func_175665_u(pos.func_177977_b()))
        	{
        		// Drops until the block under Y is solid, giving up below 10.
        		int y = pos.func_177956_o();
        		boolean found = true;

	    		while(!this.worldServerInstance.func_175665_u(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p())))
	    		{
	    			if(y < 10)
	    			{
	    				found = false;
	    				break;
	    			}
	    			
	    			y--;
	    		}

	    		if(found)
	    		{
	    			pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	        		entityIn.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entityIn.field_70177_z, entityIn.field_70125_A);
	    		}
        	}
        	
        	//If is standing in liquid, attempt to move up
        	if(this.worldServerInstance.func_180495_p(pos).func_185904_a().func_76224_d())
        	{
        		int y = pos.func_177956_o();
        		boolean found = true;

	    		while(this.worldServerInstance.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a().func_76224_d())
	    		{
	    			// Rises through liquid up to 110. If the blocks at y+2 and y+3 are air, it
	    			// moves straight to y+2 and stops early.
	    			if(y > 110)
	    			{
	    				found = false;
	    				break;
	    			}
	    			
	    			if(this.worldServerInstance.func_175623_d(new BlockPos(pos.func_177958_n(), y + 2, pos.func_177952_p())) && this.worldServerInstance.func_175623_d(new BlockPos(pos.func_177958_n(), y + 3, pos.func_177952_p())))
	    			{
	    				y += 2;
	    				break;
	    			}
	    			
	    			y++;
	    		}

	    		if(found)
	    		{
	    			pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	        		entityIn.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), entityIn.field_70177_z, entityIn.field_70125_A);
	    		}
        	}
        	
        	//If still inside rock, give a pickaxe and clear a 5x3x5 space
        	if(this.worldServerInstance.func_175665_u(pos) || this.worldServerInstance.func_175665_u(pos.func_177984_a()))
        	{
        		ItemStack stack = new ItemStack(AIItemList.QUARTZ_PICKAXE);
        		stack.func_77966_a(Enchantments.field_185307_s, 2);
        		player.field_71071_by.func_70441_a(stack);
        		
        		// i % 5 is X, i / 5 % 5 is Z and i / 25 is Y, giving 75 blocks at +0..4 in X and Z
        		// and 0..2 up. The box therefore starts at pos instead of centering on it.
        		// Example: i = 37 clears (2, 1, 2).
        		for(int i = 0; i < 5 * 5 * 3; i++)
        		{
            		this.worldServerInstance.func_175656_a(pos.func_177982_a(i % 5, i / 5 / 5, i / 5 % 5), AIR);
        		}
        	}
        	
    		//If there is still no solid land, build an obsidian platform
        	if(!this.worldServerInstance.func_175665_u(pos.func_177977_b()))
        	{
        		for(int i = 0; i < 5 * 5; i++)
        		{
            		// 25 blocks at y-1, with X and Z from -2 to 2, centered on pos. pos then moves
            		// up one.
            		this.worldServerInstance.func_175656_a(pos.func_177982_a(i % 5 - 2, -1, i / 5 - 2), OBSIDIAN);
        		}

        		pos = pos.func_177984_a();
        	}
        }
        else pos = this.destination.func_177984_a();
        
		// i = 0..3 gives offsets (-1,-1), (0,-1), (-1,0) and (0,0) at landing height. Any spike
		// block in that 2x2 square is removed.
		for(int i = 0; i < 4; i++)
		{
			BlockPos checkPos = pos.func_177982_a(i % 2 - 1, 0, i / 2 - 1);
			
			if(this.worldServerInstance.func_180495_p(checkPos).func_177230_c() instanceof BlockSpikes) this.worldServerInstance.func_175698_g(checkPos);
		}

    	// Fire immunity is granted only while Nether survival mode is on.
    	if(ModAdInferos.proxy.isNetherSurvival()) AILogic.setImmuneToFire(entityIn);

    	// Gives the player 200 ticks of hurt resistance after landing.
    	player.field_70172_ad = 200;
        // Only a given destination gets the 0.5 centering; the search path lands on the block's
        // corner coordinates.
        entityIn.func_70012_b(pos.func_177958_n() + (this.destination == null ? 0F : 0.5F), pos.func_177956_o(), pos.func_177952_p() + (this.destination == null ? 0F : 0.5F), entityIn.field_70177_z, entityIn.field_70125_A);
        // Clears motion so the player doesn't carry momentum from before the move.
        entityIn.field_70179_y = 0.0D;
        entityIn.field_70181_x = 0.0D;
        entityIn.field_70159_w = 0.0D;
    }

    /**
     * Both portal hooks report success without searching or building, so no portal is placed, and
     * stale-portal cleanup has nothing to do.
     */
    public boolean func_180620_b(Entity entityIn, float rotationYaw){ return true; }

    public boolean func_85188_a(Entity entityIn){ return true; }

    public void func_85189_a(long worldTime){}
}
