// Stand-in for Minecraft's net.minecraft.entity.EntityLiving (1.11.2): AI task lists, follow range, attack target, equipment with drop chances, plain navigation.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected int field_70728_aV;
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	protected PathNavigate field_70699_by;
	private EntityLivingBase attackTarget;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	protected float[] field_82174_bp = new float[] {0.085F, 0.085F};
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	protected float[] field_184655_bs = new float[] {0.085F, 0.085F, 0.085F, 0.085F};
	private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<PathNodeType, Float>(PathNodeType.class);
	private boolean leftHanded;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70699_by = new PathNavigate(this, worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public PathNavigate func_70661_as()
	{
		return this.field_70699_by;
	}

	public void func_184644_a(PathNodeType nodeType, float priority)
	{
		this.mapPathPriority.put(nodeType, priority);
	}

	@Nullable
	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
	{
		this.attackTarget = entitylivingbaseIn;
	}

	public int func_70627_aG()
	{
		return 80;
	}

	@Nullable
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();

		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
		{
			this.field_70757_a = -this.func_70627_aG();
			// Pitch is fixed at 1 here, where Minecraft randomises it and raises it for children.
			this.func_184185_a(this.func_184639_G(), this.func_70599_aP(), 1.0F);
		}
	}

	@Override
	protected final void func_70626_be()
	{
		// Unlike Minecraft, no despawn check, senses, or move, look and jump helpers run here.
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
	}

	protected void func_70619_bc()
	{
	}

	public boolean func_70601_bi()
	{
		return true;
	}

	protected boolean func_70692_ba()
	{
		return true;
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		this.leftHanded = this.field_70146_Z.nextFloat() < 0.05F;
		return livingdata;
	}

	/**
	 * Empty here, as is the next method, where Minecraft may hand out armour and enchant gear by
	 * difficulty.
	 */
	protected void func_180481_a(DifficultyInstance difficulty)
	{
	}

	protected void func_180483_b(DifficultyInstance difficulty)
	{
	}

	public boolean func_184638_cS()
	{
		return this.leftHanded;
	}

	public void func_184641_n(boolean leftHanded)
	{
		this.leftHanded = leftHanded;
	}

	@Override
	public EnumHandSide func_184591_cq()
	{
		return this.leftHanded ? EnumHandSide.LEFT : EnumHandSide.RIGHT;
	}

	private NonNullList<ItemStack> listFor(EntityEquipmentSlot slotIn)
	{
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands : this.inventoryArmor;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		return this.listFor(slotIn).get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		this.listFor(slotIn).set(slotIn.func_188454_b(), stack);
	}

	public void func_184642_a(EntityEquipmentSlot slotIn, float chance)
	{
		(slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_82174_bp : this.field_184655_bs)[slotIn.func_188454_b()] = chance;
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack worn = this.func_184582_a(slot);
			if (worn.func_190926_b())
			{
				continue;
			}
			float chance = (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_82174_bp : this.field_184655_bs)[slot.func_188454_b()];
			if (chance > 1.0F || wasRecentlyHit && this.field_70146_Z.nextFloat() < chance + lootingModifier * 0.01F)
			{
				// Drops the stack as worn, where Minecraft first skips curse of vanishing items
				// and gives damageable ones random wear.
				this.func_70099_a(worn, 0.0F);
			}
		}
	}

	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		ResourceLocation table = this.func_184647_J();
		if (table == null || !(this.field_70170_p instanceof WorldServer))
		{
			return;
		}
		// The context has no looted entity, damage source, killer or luck, which Minecraft adds.
		LootContext context = new LootContext.Builder((WorldServer) this.field_70170_p).func_186471_a();
		for (ItemStack loot : this.field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(this.field_70146_Z, context))
		{
			this.func_70099_a(loot, 0.0F);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Drop chances, persistence, loot pickup and NoAI are not saved here, so drop chances
		// return to their defaults on load.
		compound.func_74782_a("HandItems", writeStacks(this.inventoryHands));
		compound.func_74782_a("ArmorItems", writeStacks(this.inventoryArmor));
		compound.func_74757_a("LeftHanded", this.leftHanded);
	}

	private static NBTTagList writeStacks(NonNullList<ItemStack> stacks)
	{
		NBTTagList list = new NBTTagList();

		for (ItemStack stack : stacks)
		{
			list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
		}

		return list;
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		NBTTagList hands = compound.func_150295_c("HandItems", 10);
		NBTTagList armor = compound.func_150295_c("ArmorItems", 10);

		for (int i = 0; i < hands.func_74745_c() && i < 2; ++i)
		{
			this.inventoryHands.set(i, new ItemStack(hands.func_150305_b(i)));
		}

		for (int i = 0; i < armor.func_74745_c() && i < 4; ++i)
		{
			this.inventoryArmor.set(i, new ItemStack(armor.func_150305_b(i)));
		}

		this.leftHanded = compound.func_74767_n("LeftHanded");
	}

	public static enum SpawnPlacementType
	{
		ON_GROUND,
		IN_AIR,
		IN_WATER;
	}
}
