/*
 * Runs a one-slot sieve: an empty sieve accepts a single item that has a sieve recipe, from a
 * player through handleInteraction or from an inserter through the item handler. Each later hit,
 * from a player interaction or a rising power edge, adds progress until the recipe's toughness is
 * reached and the item is replaced by the recipe result. A short delay counted down on server
 * ticks spaces out hits. Every slot or progress change goes through the overridden dirty-marking
 * method, which also sends item and progress to clients within 80 blocks. There, updateValues
 * stores them and getProgressFactor turns them into a fraction.
 */
package me.ixvitor.adinferos.tileentities;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.inventory.recipes.SieveRecipes;
import me.ixvitor.adinferos.network.CPacketSyncSieve;
import me.ixvitor.tbc.networking.TBCNetworker;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntitySieve extends TileEntityLockable implements ITickable, ISidedInventory {
	/**
	 * The only slot; every index passed to the inventory methods maps to it.
	 */
	private ItemStack currentItem = ItemStack.field_190927_a;
	/**
	 * Hits counted toward the current item's toughness; reset to 0 whenever a new stack is stored.
	 */
	private int progress = 0;
	/**
	 * Last seen power state, kept so that only an off-to-on change counts as a hit.
	 */
	private boolean hasPower = false;
	/**
	 * Server ticks left before another hit counts; set to 3 by each hit.
	 */
	private byte delay = 0;

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public boolean func_191420_l() {
		return this.currentItem.func_190926_b();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.currentItem;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return this.currentItem.func_190926_b() && count > 0 ? ItemStack.field_190927_a : this.currentItem.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Takes the stack out without marking dirty, so nothing is saved or synced here.
		ItemStack stack = this.currentItem;
		this.currentItem = ItemStack.field_190927_a;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Clamps the stored stack to the limit: one item into an empty sieve, 64 for a result.
		// Every new stack, including a recipe result, restarts progress at zero and is synced.
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.progress = 0;
		this.currentItem = stack;

		this.func_70296_d();
	}

	public void updatePower(boolean powered) {
		// A rising edge hits with no player, so no effect bonus applies and a finished result
		// stays in the slot.
		if (!hasPower && powered) {
			handleInteraction(null, ItemStack.field_190927_a);
		}
		hasPower = powered;
	}

	@Override
	public void func_73660_a() {
		// One step per server tick, so a hit blocks further hits for three ticks.
		if (!this.field_145850_b.field_72995_K) {
			if (delay > 0) {
				delay -= 1;
			}
		}
	}

	/**
	 * Loads one item into an empty sieve, hits a stored recipe item, or hands a stored non-recipe
	 * item, such as a finished result, to the player.
	 */
	public void handleInteraction(@Nullable EntityPlayer playerIn, ItemStack stackIn) {
		if (this.currentItem.func_190926_b()) {
			if (!SieveRecipes.hasRecipe(stackIn)) {
				return;
			}
			// Copies a single item into the slot and shrinks the caller's stack by one, so a held
			// stack of 10 leaves 9.
			ItemStack newstack = stackIn.func_77946_l();
			newstack.func_190920_e(1);

			this.func_70299_a(0, newstack);
			stackIn.func_190918_g(1);
		} else {
			if (delay == 0) {
				if (SieveRecipes.hasRecipe(this.currentItem)) {
					delay = 3;
					// The sound comes from the block form of the stored item.
					field_145850_b.func_184133_a(null, this.func_174877_v(), Block.func_149634_a(this.currentItem.func_77973_b()).func_185467_w().func_185846_f(), SoundCategory.BLOCKS, 1.4F, 1.0F);
					progress += 1;

					// The effect adds its amplifier plus one, so amplifier 1 turns one hit into 1
					// + 2 = 3 progress.
					if (playerIn != null && playerIn.func_70644_a(MobEffects.field_76422_e)) {
						progress += playerIn.func_70660_b(MobEffects.field_76422_e).func_76458_c() + 1;
					}

					// Storing the result through the setter resets progress to 0 and syncs;
					// otherwise only the new progress is synced.
					if (progress >= SieveRecipes.getToughness(currentItem)) {
						func_70299_a(0, SieveRecipes.getResult(field_145850_b, currentItem, playerIn));
					} else {
						this.func_70296_d();
					}
				} else {
					// Without a player, as on a power pulse, the item stays in the slot.
					if (playerIn != null) {
						field_145850_b.func_184133_a(null, this.func_174877_v(), SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
						ItemStack taken = this.currentItem.func_77946_l();
						// What finds no room in the inventory drops at the player.
						if (!playerIn.field_71071_by.func_70441_a(taken)) playerIn.func_70099_a(taken, 0.0F);
						this.func_174888_l();
					}
				}
			}
		}
	}

	@Override
	public String func_70005_c_() {
		return "container.sieve";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (compound.func_74764_b("CurrentItem")) {
			// Missing keys leave progress at 0 and power off.
			this.currentItem = new ItemStack(compound.func_74775_l("CurrentItem"));
		}
		this.progress = compound.func_74762_e("Progress");
		this.hasPower = compound.func_74767_n("hasPower");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("Progress", this.progress);
		compound.func_74782_a("CurrentItem", this.currentItem.func_77955_b(new NBTTagCompound()));
		compound.func_74757_a("hasPower", hasPower);
		return compound;

	}

	@Override
	public int func_70297_j_() {
		// An empty sieve takes one item to work on, so an inserter keeps the rest of its stack.
		return this.func_191420_l() ? 1 : 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the block entity at its position and the player is
		// within 8 blocks, since 64 is the squared distance.
		return this.field_145850_b.func_175625_s(field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public String func_174875_k() {
		return "adinferos:sieve";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return null;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		this.currentItem = ItemStack.field_190927_a;
		this.func_70296_d();
	}

	@Override
	public void func_70296_d() {
		// Before a world is attached there is neither a save flag nor a packet.
		if (field_145850_b != null) {
			super.func_70296_d();
			TBCNetworker.sendToAllAround(new CPacketSyncSieve(func_174877_v(), progress, currentItem), field_145850_b.field_73011_w.getDimension(), func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), 80.0D);
		}
	}

	public void updateValues(ItemStack stackIn, int progressIn) {
		// Sets fields without marking dirty, so nothing is saved or sent on.
		this.currentItem = stackIn;
		this.progress = progressIn;
	}

	@SideOnly(Side.CLIENT)
	public float getProgressFactor() {
		// Casts before dividing, so progress 3 of toughness 4 gives 0.75 rather than 0.
		return (float) progress / SieveRecipes.getToughness(currentItem);
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return new int[] { 0 };
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Needs an empty slot and a recipe item, so automation never adds to an item in work.
		if (this.func_191420_l() && SieveRecipes.hasRecipe(itemStackIn)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Only items without a recipe come out, which keeps unfinished items in place and lets
		// results be pulled.
		if (!SieveRecipes.hasRecipe(stack)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Built for the top face and returned for every face, so all sides act like the top.
	 */
	IItemHandler handler = new SidedInvWrapper(this, EnumFacing.UP);

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) handler : super.getCapability(capability, facing);
	}
}
