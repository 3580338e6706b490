/*
 * Turns one item into a family of spawn eggs, where the metadata picks an entry of
 * AIEntityList.EGGS that supplies both the tint colours and the entity to create. Every path goes
 * through the single lookup getEgg. Any metadata at or past the list's size yields null, which
 * gives an untinted egg or a failed use.
 */
package me.ixvitor.adinferos.inventory.items;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIEntityList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One spawn egg per entry of AIEntityList.EGGS; the metadata is the entry's index.
 */
public class ItemAISpawnEgg extends Item
{
	public ItemAISpawnEgg()
	{
		// Makes each metadata a separate egg, so eggs of different entities do not stack with one
		// another.
		this.func_77627_a(true);
	}

	public int size()
	{
		return AIEntityList.EGGS.size();
	}

	@Nullable
	private EntityList.EntityEggInfo getEgg(ItemStack stack)
	{
		return stack.func_77960_j() < this.size() ? AIEntityList.EGGS.get(stack.func_77960_j()) : null;
	}

	/**
	 * Layer 0 takes the egg's first colour, every other layer its second; -1 (untinted) for a
	 * metadata without an entry.
	 */
	public int getColor(ItemStack stack, int tintIndex)
	{
		EntityList.EntityEggInfo egg = this.getEgg(stack);
		return egg == null ? -1 : tintIndex == 0 ? egg.field_75611_b : egg.field_75612_c;
	}

	@Override
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		// Adds one creative entry per list index, so the eggs shown always match the ones getEgg
		// can resolve.
		for (int i = 0; i < this.size(); i++)
		{
			subItems.add(new ItemStack(itemIn, 1, i));
		}
	}

	/**
	 * On the server the egg's entity appears on the clicked face; creative players keep the egg.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		EntityList.EntityEggInfo egg = this.getEgg(stack);

		// The client only reports success. The entity is created only on the server, and the
		// client sees it once it has been added to the world.
		if (worldIn.field_72995_K)
			return EnumActionResult.SUCCESS;
		if (egg == null)
			return EnumActionResult.FAIL;

		// The entity goes into the block next to the clicked face. Clicking the top of the block
		// at (10, 64, -3) places it at x 10.5, y 65, z -2.5: centred on the block, standing on its
		// floor, and facing a random direction.
		BlockPos spawnPos = pos.func_177972_a(facing);
		Entity entity = EntityList.func_188429_b(egg.field_75613_a, worldIn);

		if (entity == null)
			return EnumActionResult.FAIL;

		entity.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof EntityLiving)
			((EntityLiving) entity).func_180482_a(worldIn.func_175649_E(spawnPos), null);
		worldIn.func_72838_d(entity);

		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
