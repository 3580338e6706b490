/*
 * Sword item with the shovel's AILogic hooks for hits, clicks, periodic updates, tooltip and
 * glint, plus two additions: the GLOWSTONE_SWORD instance fires a flame EntityDebri on
 * right-click, and web blocks get special handling. A right-click checks field_72995_K first, then
 * the glowstone branch, and only then AILogic.handleItemClick, so the glowstone sword never
 * reaches the click handler. doGlowstoneFire is static and returns the spawned entity, so it can
 * be called without a sword instance.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.entities.EntityDebri;
import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.block.BlockWeb;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHellSword extends ItemSword {

	public ItemHellSword(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * True only when the state's block is a BlockWeb or a subclass of it.
	 */
	public boolean func_150897_b(IBlockState blockIn) {
		return blockIn.func_177230_c() instanceof BlockWeb;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
		if (attackingEntity instanceof EntityPlayer) {
			AILogic.handleItemAttack(stack, (EntityPlayer) attackingEntity, hitEntity);
		}

		return super.func_77644_a(stack, hitEntity, attackingEntity);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (worldIn.field_72995_K) {
			return super.func_77659_a(worldIn, playerIn, handIn);
		} else if (this == AIItemList.GLOWSTONE_SWORD) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			itemstack.func_77972_a(1, playerIn);
			// The last argument divides 0.4 by a value from 0.8 up to just under 1.2, so it lies
			// between about 0.333 and 0.5; a nextFloat of 0.5 gives 0.4 / 1.0 = 0.4.
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
				SoundEvents.field_187606_E, playerIn.func_184176_by(), 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!worldIn.field_72995_K) {
				doGlowstoneFire(worldIn, playerIn);
			}

			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		} else if (AILogic.handleItemClick(playerIn.func_184586_b(handIn), playerIn)) {
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		} else {
			return super.func_77659_a(worldIn, playerIn, handIn);
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return AILogic.hasShinyTint(stack);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		super.func_77624_a(stack, playerIn, tooltip, advanced);
		AILogic.addSpellInfo(stack, tooltip);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Same throttle as the shovel: players only, on every 20th value of field_70173_aa, while
		// field_72995_K is false.
		if (!worldIn.field_72995_K && entityIn.field_70173_aa % 20 == 0 && entityIn instanceof EntityPlayer) {
			AILogic.handleItemUpdate((EntityPlayer) entityIn, stack, isSelected);
		}
	}

	/**
	 * TOXIC_WEB always gets a fixed 15.0F; every other state uses the ItemSword value.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		if (state.func_177230_c() == AIBlockList.TOXIC_WEB) {
			return 15.0F;
		}

		return super.func_150893_a(stack, state);
	}

	/**
	 * Same rule as the shovel, keyed on NETHERSTAR_SWORD; ItemScythe overrides this with a
	 * constant EPIC.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return this != AIItemList.NETHERSTAR_SWORD ? AILogic.hasShinyTint(stack) ? EnumRarity.RARE : EnumRarity.COMMON :
			EnumRarity.EPIC;
	}

	/**
	 * Builds the debris from worldIn, entityIn and true, and sets it to FLAME with setType before
	 * func_72838_d adds it, so the type is already in place when it enters the world.
	 */
	public static EntityDebri doGlowstoneFire(World worldIn, EntityLivingBase entityIn) {
		EntityDebri debri = new EntityDebri(worldIn, entityIn, true).setType(EntityDebri.Type.FLAME);
		worldIn.func_72838_d(debri);
		return debri;
	}
}
