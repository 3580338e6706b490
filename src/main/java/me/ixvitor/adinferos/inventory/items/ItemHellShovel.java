/*
 * Shovel item that forwards hit, right-click, carried-tick and tooltip events to static AILogic
 * helpers and otherwise keeps ItemSpade behaviour. Hits go to handleItemAttack. A right-click
 * reaches handleItemClick only when worldIn.field_72995_K is false. While carried, the stack goes
 * to handleItemUpdate on every twentieth tick count. The same hasShinyTint check decides both the
 * glint and the rarity, so one piece of stack data controls both.
 */
package me.ixvitor.adinferos.inventory.items;

import java.util.List;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.main.AILogic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHellShovel extends ItemSpade {

   public ItemHellShovel(Item.ToolMaterial material) {
      super(material);
   }

   /**
    * Only an EntityPlayer attacker reaches AILogic.handleItemAttack, and the superclass result is
    * returned in every case.
    */
   public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attackingEntity) {
      if(attackingEntity instanceof EntityPlayer) {
         AILogic.handleItemAttack(stack, (EntityPlayer)attackingEntity, hitEntity);
      }

      return super.func_77644_a(stack, hitEntity, attackingEntity);
   }

   /**
    * When field_72995_K is true the click goes to the superclass untouched; otherwise
    * AILogic.handleItemClick decides, and a false result also falls back to the superclass.
    */
   public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
      if(worldIn.field_72995_K) {
         return super.func_77659_a(worldIn, playerIn, handIn);
      } else if(AILogic.handleItemClick(playerIn.func_184586_b(handIn), playerIn)) {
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
      // Runs once in every 20 values of field_70173_aa, for example at 0, 20 and 40, and only for
      // players while field_72995_K is false.
      if(!worldIn.field_72995_K && entityIn.field_70173_aa % 20 == 0 && entityIn instanceof EntityPlayer) {
         AILogic.handleItemUpdate((EntityPlayer)entityIn, stack, isSelected);
      }
   }

   /**
    * NETHERSTAR_SHOVEL is always EPIC; any other instance is RARE with the shiny tint and COMMON
    * without it.
    */
   public EnumRarity func_77613_e(ItemStack stack) {
      return this != AIItemList.NETHERSTAR_SHOVEL?(AILogic.hasShinyTint(stack)?EnumRarity.RARE:EnumRarity.COMMON):EnumRarity.EPIC;
   }
}
