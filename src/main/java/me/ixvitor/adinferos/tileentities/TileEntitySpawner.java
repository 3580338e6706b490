/*
 * Server-side spawner logic, configured either by setters called from world generation (a fixed
 * entity class) or by the items in its nine slots (a soul). Each tick, func_73660_a first absorbs
 * blood drops from slot 1, then checks for a nearby player and counts down the delay. After that
 * it prices the spawn in blood, counts matching entities in range and tries up to the spawn count
 * of random spots. getUpgrade turns upgrade metadata in slots 2 to 8 into tiers that widen the
 * range, shorten delays, cut costs and raise the counts. All settings, blood and the countdown
 * persist through the two NBT methods.
 */
package me.ixvitor.adinferos.tileentities;

import java.util.List;

import me.ixvitor.adinferos.init.AIItemList;
import me.ixvitor.adinferos.inventory.items.ItemBucketBlood;
import me.ixvitor.adinferos.inventory.recipes.SoulRecipes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Spawner of the mod. A structure spawner is given its entity, blood (-1: needs none), ranges,
 * counts, delays, extra entity NBT and the boxes its mobs may appear in. The customizable spawner
 * holds a soul (slot 0), takes BLOOD_DROP stacks (slot 1) into its blood (field 0) and upgrades
 * (slots 2 to 8). While a player is within the horizontal and vertical range, it spawns its
 * entity after each delay, as long as fewer than the maximum of them are nearby.
 */
public class TileEntitySpawner extends TileEntity implements IInventory, ITickable
{
	/**
	 * Fixed at nine slots: 0 the soul, 1 incoming blood drops, 2 to 8 upgrades.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * A null class is what makes the spawner customizable. A structure spawner becomes
	 * customizable once handleBreak clears it.
	 */
	private Class<? extends Entity> entityClass;
	private NBTTagCompound entityInfo;
	/**
	 * A negative amount means no blood limit: the spawn loop neither blocks on it nor subtracts
	 * the cost from it.
	 */
	private int blood = 0;
	/**
	 * These defaults apply only until setters or a saved compound replace them.
	 */
	private int horizontalRange = 16;
	private int verticalRange = 8;
	private int spawnCount = 4;
	private int maxNearby = 6;
	private int minDelay = 200;
	private int maxDelay = 800;
	/**
	 * Ticks left before the next spawn attempt. It only counts down while a player is in range, or
	 * while the meta 9 upgrade is present.
	 */
	private int delay = 20;
	/**
	 * Inclusive offsets from the spawner, in the order minimum x, y, z, then maximum x, y, z.
	 */
	private int[] protectedArea;
	private AxisAlignedBB bounds;

	public void setEntity(Class<? extends Entity> entityIn)
	{
		this.entityClass = entityIn;
		this.func_70296_d();
	}

	public void setBlood(int bloodIn)
	{
		this.blood = bloodIn;
	}

	public void setRange(int horizontal, int vertical)
	{
		this.horizontalRange = horizontal;
		this.verticalRange = vertical;
	}

	public void setCountAndMaxNearby(int count, int max)
	{
		this.spawnCount = count;
		this.maxNearby = max;
	}

	public void setSpawnDelay(int min, int max)
	{
		this.minDelay = min;
		this.maxDelay = max;
	}

	/**
	 * Merged into the NBT of every spawned entity.
	 */
	public void setEntityInfo(NBTTagCompound compound)
	{
		this.entityInfo = compound;
	}

	/**
	 * A box given relative to the spawner; spawned entities are placed only inside it.
	 */
	public void setProtectedArea(int x1, int y1, int z1, int x2, int y2, int z2)
	{
		this.protectedArea = new int[] { x1, y1, z1, x2, y2, z2 };
	}

	/**
	 * A box in world coordinates; spawned entities are placed only inside it.
	 */
	public void setBounds(AxisAlignedBB box)
	{
		this.bounds = box;
	}

	/**
	 * Called when the block breaks; true for a structure spawner, which forgets its entity. A
	 * customizable one keeps its contents and blood, which its block then drops.
	 */
	public void handleBreak(boolean structure)
	{
		if (structure)
		{
			this.entityClass = null;
		}
	}

	private boolean isCustomizable()
	{
		return this.entityClass == null;
	}

	/**
	 * The highest tier of one upgrade kind among slots 2 to 8. An upgrade's metadata from first to
	 * last - 1 gives tiers 1 and up of that kind; 0 when none is there.
	 */
	private int getUpgrade(int first, int last)
	{
		int tier = 0;

		// Slots 0 and 1 hold the soul and blood, so the scan starts at slot 2.
		for (int i = 2; i < this.inventory.size(); ++i)
		{
			ItemStack stack = this.inventory.get(i);

			if (!stack.func_190926_b() && stack.func_77973_b() == AIItemList.SPAWNER_UPGRADE && stack.func_77960_j() >= first && stack.func_77960_j() < last)
			{
				// For example, metadata 12 checked with first 10 and last 15 gives tier 3. If two
				// such upgrades are present, the higher tier wins; they do not add up.
				tier = Math.max(tier, stack.func_77960_j() - first + 1);
			}
		}
		// Structure spawners always get 0, so any upgrade items placed in them have no effect.
		return this.isCustomizable() ? tier : 0;
	}

	@Override
	public void func_73660_a()
	{
		// Client-side worlds skip everything; blood, delay and spawning are decided on the server.
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		ItemStack drop = this.inventory.get(1);

		if (!drop.func_190926_b() && drop.func_77973_b() == AIItemList.BLOOD_DROP)
		{
			// The whole stack is absorbed at once. For example, 3 drops worth 10 each add 30
			// blood, and the slot is emptied.
			this.blood += ItemBucketBlood.getBlood(drop) * drop.func_190916_E();
			this.inventory.set(1, ItemStack.field_190927_a);
			this.func_70296_d();
		}
		// Upgrade metadata 1 to 3 adds 4 blocks per tier to the horizontal range only. For
		// example, 16 + 4 × 3 = 28.
		int range = this.horizontalRange + 4 * this.getUpgrade(1, 4);
		AxisAlignedBB area = new AxisAlignedBB(this.field_174879_c).func_72314_b(range, this.verticalRange, range);

		// Metadata 9 gives tier 1 for the range 9 to 10, which lets the spawner run with no player
		// nearby.
		if (this.getUpgrade(9, 10) == 0 && this.field_145850_b.func_72872_a(EntityPlayer.class, area).isEmpty())
		{
			return;
		}

		if (this.delay > 0)
		{
			--this.delay;
			return;
		}
		// The delay is reset before any spawn check, so an attempt that fails for lack of a soul,
		// blood or room still waits a full delay.
		this.resetDelay();
		int cost = 0;

		if (this.isCustomizable())
		{
			cost = SoulRecipes.getBloodForSpawn(this.inventory.get(0));

			// A negative price stops the attempt: this soul cannot spawn.
			if (cost < 0)
			{
				return;
			}
			// Metadata 10 to 14 gives cost tiers 1 to 5, each cutting 10% with integer division.
			// For example, a cost of 50 at tier 3 gives 50 × 7 / 10 = 35.
			cost = cost * (10 - this.getUpgrade(10, 15)) / 10;
		}
		List<Entity> nearby = this.field_145850_b.func_72872_a(Entity.class, area);
		int present = 0;

		for (Entity entity : nearby)
		{
			// Customizable spawners count entities whose registry name equals the soul's "Soul"
			// tag. Structure spawners count any instance of their class, subclasses included.
			if (this.isCustomizable() ? SoulRecipes.hasSoul(this.inventory.get(0)) && new ResourceLocation(this.inventory.get(0).func_77978_p().func_74779_i("Soul")).equals(EntityList.func_191301_a(entity)) : this.entityClass.isInstance(entity))
			{
				++present;
			}
		}
		// Metadata 15 to 17 adds one spawn per tier; metadata 18 to 20 adds two to the nearby
		// maximum per tier.
		int count = this.spawnCount + this.getUpgrade(15, 18);
		int max = this.maxNearby + 2 * this.getUpgrade(18, 21);

		// Every loop pass uses up one try, even when the spot is blocked or no entity is made.
		// present grows with each spawn, so the nearby maximum holds within a single burst.
		for (int i = 0; i < count && present < max; ++i)
		{
			// With blood at or above zero, a spawn needs at least the full cost; if there is not
			// enough, the rest of the burst is dropped.
			if (this.blood >= 0 && this.blood < cost)
			{
				break;
			}
			// Offsets are -4 to 4 on x and z and -1 to 1 on y around the spawner.
			BlockPos at = this.field_174879_c.func_177982_a(this.field_145850_b.field_73012_v.nextInt(9) - 4, this.field_145850_b.field_73012_v.nextInt(3) - 1, this.field_145850_b.field_73012_v.nextInt(9) - 4);

			if (!this.canSpawnAt(at))
			{
				continue;
			}
			Entity entity = this.isCustomizable() ? SoulRecipes.createEntityFrom(this.inventory.get(0), this.field_145850_b, at) : this.createEntity();

			if (entity == null)
			{
				continue;
			}
			// The entity stands at the centre of the chosen block and faces a random direction
			// from 0 to 360 degrees.
			entity.func_70012_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);

			if (this.entityInfo != null)
			{
				// The entity is saved to NBT, entityInfo is merged over it, and the result is read
				// back. Any key in entityInfo, including a position, overrides what was just set.
				NBTTagCompound compound = entity.func_189511_e(new NBTTagCompound());
				compound.func_179237_a(this.entityInfo);
				entity.func_70020_e(compound);
			}
			// As vanilla's spawner: only a mob spawned without set entity info gets its first-spawn setup.
			else if (entity instanceof EntityLiving && !this.isCustomizable())
			{
				((EntityLiving)entity).func_180482_a(this.field_145850_b.func_175649_E(at), null);
			}

			// Only a structure spawner's entity is added to the world here.
			if (!this.isCustomizable())
			{
				this.field_145850_b.func_72838_d(entity);
			}

			if (this.blood >= 0)
			{
				this.blood -= cost;
			}
			++present;
			this.func_70296_d();
		}
	}

	private void resetDelay()
	{
		int speed = this.getUpgrade(4, 9);
		int min = this.minDelay * (10 - speed) / 10;
		int max = this.maxDelay * (10 - speed) / 10;
		// The speed tiers (metadata 4 to 8) scale both limits by (10 − tier) / 10. For example, at
		// tier 5 the limits 200 and 800 become 100 and 400, giving a delay of 100 to 399 ticks.
		// When max is not above min, the delay is exactly min.
		this.delay = max <= min ? min : min + this.field_145850_b.field_73012_v.nextInt(max - min);
	}

	/**
	 * Free for two blocks upwards and inside the bounds and the protected area where those are set.
	 */
	private boolean canSpawnAt(BlockPos at)
	{
		if (!this.field_145850_b.func_175623_d(at) || !this.field_145850_b.func_175623_d(at.func_177984_a()))
		{
			return false;
		}

		// The test uses the block's bottom centre, matching where the entity is placed.
		if (this.bounds != null && !this.bounds.func_72318_a(new Vec3d(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D)))
		{
			return false;
		}

		if (this.protectedArea != null)
		{
			// The protected area is compared in offsets from the spawner, so it moves with the
			// block.
			int x = at.func_177958_n() - this.field_174879_c.func_177958_n();
			int y = at.func_177956_o() - this.field_174879_c.func_177956_o();
			int z = at.func_177952_p() - this.field_174879_c.func_177952_p();
			return x >= this.protectedArea[0] && y >= this.protectedArea[1] && z >= this.protectedArea[2] && x <= this.protectedArea[3] && y <= this.protectedArea[4] && z <= this.protectedArea[5];
		}
		return true;
	}

	private Entity createEntity()
	{
		try
		{
			// The class needs a public constructor taking a World. Any failure yields null, which
			// the spawn loop skips.
			return this.entityClass.getConstructor(World.class).newInstance(this.field_145850_b);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The new list takes its size from func_70302_i_, which reads the current list, so it
		// stays at nine slots.
		this.inventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.inventory);
		// Type 8 is a string tag. An unknown name leaves the class null, which turns the spawner
		// customizable.
		this.entityClass = compound.func_150297_b("Entity", 8) ? EntityList.field_191308_b.func_82594_a(new ResourceLocation(compound.func_74779_i("Entity"))) : null;
		this.entityInfo = compound.func_150297_b("EntityInfo", 10) ? compound.func_74775_l("EntityInfo") : null;
		this.blood = compound.func_74762_e("Blood");
		this.horizontalRange = compound.func_74762_e("HorizontalRange");
		this.verticalRange = compound.func_74762_e("VerticalRange");
		this.spawnCount = compound.func_74762_e("SpawnCount");
		this.maxNearby = compound.func_74762_e("MaxNearby");
		this.minDelay = compound.func_74762_e("MinDelay");
		this.maxDelay = compound.func_74762_e("MaxDelay");
		this.delay = compound.func_74762_e("Delay");
		// Type 11 is an int array. An array shorter than six entries would break readBox and the
		// protected-area check.
		this.protectedArea = compound.func_150297_b("ProtectedArea", 11) ? compound.func_74759_k("ProtectedArea") : null;
		this.bounds = compound.func_150297_b("Bounds", 11) ? readBox(compound.func_74759_k("Bounds")) : null;
	}

	private static AxisAlignedBB readBox(int[] box)
	{
		return new AxisAlignedBB(box[0], box[1], box[2], box[3], box[4], box[5]);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);
		// A class with no registry name is written without "Entity", so it reloads as a
		// customizable spawner.
		ResourceLocation key = this.entityClass == null ? null : EntityList.func_191306_a(this.entityClass);

		if (key != null)
		{
			compound.func_74778_a("Entity", key.toString());
		}

		if (this.entityInfo != null)
		{
			compound.func_74782_a("EntityInfo", this.entityInfo);
		}
		compound.func_74768_a("Blood", this.blood);
		compound.func_74768_a("HorizontalRange", this.horizontalRange);
		compound.func_74768_a("VerticalRange", this.verticalRange);
		compound.func_74768_a("SpawnCount", this.spawnCount);
		compound.func_74768_a("MaxNearby", this.maxNearby);
		compound.func_74768_a("MinDelay", this.minDelay);
		compound.func_74768_a("MaxDelay", this.maxDelay);
		compound.func_74768_a("Delay", this.delay);

		if (this.protectedArea != null)
		{
			compound.func_74783_a("ProtectedArea", this.protectedArea);
		}

		if (this.bounds != null)
		{
			// The corners are cast to int, so fractional bounds are truncated when saved. For
			// example, 10.5 is stored as 10.
			compound.func_74783_a("Bounds", new int[] { (int)this.bounds.field_72340_a, (int)this.bounds.field_72338_b, (int)this.bounds.field_72339_c, (int)this.bounds.field_72336_d, (int)this.bounds.field_72337_e, (int)this.bounds.field_72334_f });
		}
		return compound;
	}

	@Override
	public int func_70302_i_()
	{
		return this.inventory.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack stack : this.inventory)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = ItemStackHelper.func_188382_a(this.inventory, index, count);

		if (!stack.func_190926_b())
		{
			this.func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventory.set(index, stack);

		// The stored stack is the same object that gets trimmed, so the slot never holds more than
		// 64.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Use fails if another tile entity has replaced this one at its position, or if the player
		// is more than 64 (squared distance) from the block centre.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	/**
	 * Slot 0 takes souls, slot 1 blood drops, the others spawner upgrades.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return index == 0 ? SoulRecipes.hasSoul(stack) : stack.func_77973_b() == (index == 1 ? AIItemList.BLOOD_DROP : AIItemList.SPAWNER_UPGRADE);
	}

	/**
	 * Field 0 is the stored blood.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		return id == 0 ? this.blood : 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		// Only id 0 exists; writes to other ids are ignored.
		if (id == 0)
		{
			this.blood = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		// One field, the blood, matches the ids accepted by the field getter and setter.
		return 1;
	}

	@Override
	public void func_174888_l()
	{
		this.inventory.clear();
	}

	@Override
	public String func_70005_c_()
	{
		return "container.spawner";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_());
	}
}
