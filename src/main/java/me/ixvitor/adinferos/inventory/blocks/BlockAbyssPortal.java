package me.ixvitor.adinferos.inventory.blocks;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.main.ModAdInferos;
import me.ixvitor.adinferos.world.TeleporterNS;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The Abyss portal: a block players walk into. Standing in it shows the portal overlay; after
 * TRAVEL_TIME ticks in a row the server moves the player to the Abyss, or from the Abyss back to
 * the overworld. Placing it and travelling through it are switched by the gameplay config.
 */
public class BlockAbyssPortal extends Block implements IConfigListener
{
	/**
	 * As long as the overlay takes to fade in fully (150 calls of 1/150).
	 */
	public static final int TRAVEL_TIME = 150;
	private boolean can_build = true;
	private boolean can_travel = true;
	private int abyss_id = 10;
	
	public BlockAbyssPortal()
	{
		super(Material.field_151567_E);
	}
	
	@Override
	public void notify(ConfigHandler config)
	{
		can_build = config.getGameplay().getBoolean("abyss_portal_build");
		can_travel = config.getGameplay().getBoolean("abyss_portal_travel");
		abyss_id = config.getWorld("abyss").getWorldId();
	}
	
	/**
	 * The world id of the Abyss, from the config's "abyss" world (10 until the config is read).
	 */
	public int getAbyssId()
	{
		return abyss_id;
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return can_build && super.func_176196_c(worldIn, pos);
	}
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if(!(entityIn instanceof EntityPlayer)) return;
		
		if(worldIn.field_72995_K)
		{
			ModAdInferos.proxy.setInPortal(entityIn.func_70005_c_());
		}
		else if(can_travel && entityIn instanceof EntityPlayerMP)
		{
			// The player's ticks in a row are kept in its data; a tick already counted (the player
			// touches several portal blocks) is skipped, and a missed tick starts over.
			NBTTagCompound data = entityIn.getEntityData();
			int now = entityIn.field_70173_aa;
			int last = data.func_74762_e("AbyssPortalTick");
			
			if(last == now && data.func_74764_b("AbyssPortalTick")) return;
			
			int time = last == now - 1 ? data.func_74762_e("AbyssPortalTime") + 1 : 1;
			data.func_74768_a("AbyssPortalTick", now);
			data.func_74768_a("AbyssPortalTime", time);
			
			if(time >= TRAVEL_TIME)
			{
				data.func_82580_o("AbyssPortalTime");
				EntityPlayerMP player = (EntityPlayerMP)entityIn;
				int destination = worldIn.field_73011_w.getDimension() == abyss_id ? 0 : abyss_id;
				player.field_71133_b.func_184103_al().transferPlayerToDimension(player, destination, new TeleporterNS(player.field_71133_b.func_71218_a(destination)));
			}
		}
	}
}
