// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer (1.11.2): inventory, capabilities, cooldowns, food; keeps the messages it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public int field_71068_ca;
	protected boolean field_71083_bS;
	private final GameProfile gameProfile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, GameProfile gameProfileIn)
	{
		super(worldIn);
		this.gameProfile = gameProfileIn;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	@Override
	public void func_70071_h_()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		this.cooldownTracker.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public CooldownTracker func_184811_cZ()
	{
		return this.cooldownTracker;
	}

	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
	}

	public abstract boolean func_175149_v();

	public boolean func_70608_bn()
	{
		return this.field_71083_bS;
	}

	@Override
	public SoundCategory func_184176_by()
	{
		return SoundCategory.PLAYERS;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return (!this.field_71075_bZ.field_75102_a || source.func_76357_e()) && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		return slotIn == EntityEquipmentSlot.MAINHAND ? this.field_71071_by.func_70448_g() : (slotIn == EntityEquipmentSlot.OFFHAND ? this.field_71071_by.field_184439_c.get(0) : this.field_71071_by.field_70460_b.get(slotIn.func_188454_b()));
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
		}
	}

	/**
	 * Always right here. Minecraft reads the main hand the player has chosen.
	 */
	@Override
	public EnumHandSide func_184591_cq()
	{
		return EnumHandSide.RIGHT;
	}

	/**
	 * Gives the raw attack speed value. Minecraft instead gives the ticks a full swing takes,
	 * which is 20 divided by attack speed.
	 */
	public float func_184817_da()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111126_e();
	}

	public int func_71050_bK()
	{
		return this.field_71068_ca >= 30 ? 112 + (this.field_71068_ca - 30) * 9 : (this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2);
	}

	/**
	 * Only the build capability decides here, and pos, facing and stack are ignored. Minecraft
	 * also allows the edit when the held stack may be placed on or break that block.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
	{
		return this.field_71075_bZ.field_75099_e;
	}

	public void func_180468_a(IInteractionObject guiOwner)
	{
	}

	public void func_71007_a(IInventory chestInventory)
	{
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
	}

	public void func_71029_a(StatBase stat)
	{
	}

	/**
	 * Stores every message and ignores actionBar. In Minecraft this does nothing on the base
	 * player, and a server player sends the message to its client.
	 */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar)
	{
		this.receivedMessages.add(chatComponent);
	}

	@Override
	public String func_70005_c_()
	{
		return this.gameProfile.getName();
	}
}
