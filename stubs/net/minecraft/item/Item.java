// Stand-in for Minecraft's net.minecraft.item.Item (1.11.2, with Forge's additions): keeps names, tab, stack size, damage and property getters.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();
	private final Map<ResourceLocation, IItemPropertyGetter> field_185051_m = new HashMap<ResourceLocation, IItemPropertyGetter>();
	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private String field_77774_bZ;

	public static Item func_150898_a(Block blockIn)
	{
		Item air = Items.field_190931_a;
		Item item = field_179220_a.get(blockIn);
		// For a minecraft-namespace block with no mapped or registered item, this stub creates and
		// registers an ItemBlock; Minecraft just reads its map, giving air.
		if (item == null && blockIn != null && blockIn.getRegistryName() != null && "minecraft".equals(blockIn.getRegistryName().func_110624_b()) && !ForgeRegistries.ITEMS.containsKey(blockIn.getRegistryName()))
		{
			item = new ItemBlock(blockIn).setRegistryName(blockIn.getRegistryName());
			ForgeRegistries.ITEMS.register(item);
		}
		return item == null ? air : item;
	}

	/**
	 * Looks up by name only; Minecraft also tries the string as a numeric id when the name finds
	 * nothing.
	 */
	@Nullable
	public static Item func_111206_d(String id)
	{
		Item air = Items.field_190931_a;
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
	{
		this.field_185051_m.put(key, getter);
	}

	public Item func_77625_d(int maxStackSize)
	{
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return this.func_77639_j();
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public boolean func_77614_k()
	{
		return this.field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77612_l()
	{
		return this.field_77699_b;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.field_77699_b = maxDamage;
		return this;
	}

	/**
	 * False for any item with subtypes; Minecraft still counts it damageable when its stack size
	 * is 1.
	 */
	public boolean func_77645_m()
	{
		return this.field_77699_b > 0 && !this.field_77787_bX;
	}

	public Item func_77664_n()
	{
		this.field_77789_bW = true;
		return this;
	}

	public Item func_77655_b(String unlocalizedName)
	{
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	/**
	 * Returns the untranslated key, such as item.foo.name; Minecraft returns the translated,
	 * trimmed text.
	 */
	public String func_77653_i(ItemStack stack)
	{
		return this.func_77667_c(stack) + ".name";
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		subItems.add(new ItemStack(itemIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		return stack;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
	}

	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return 1.0F;
	}

	public boolean func_150897_b(IBlockState blockIn)
	{
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	public EnumRarity func_77613_e(ItemStack stack)
	{
		return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
	}

	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids)
	{
		Vec3d eyes = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
		Vec3d look = playerIn.func_70040_Z();
		// Always 5 blocks here; Forge uses a server player's block reach distance.
		return worldIn.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D), useLiquids, !useLiquids, false);
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		return HashMultimap.<String, AttributeModifier>create();
	}

	public boolean onEntityItemUpdate(EntityItem entityItem)
	{
		return false;
	}

	/**
	 * Always empty here; Forge gives a stack of the item's container item when it has one.
	 */
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		return ItemStack.field_190927_a;
	}

	public float getSmeltingExperience(ItemStack item)
	{
		return -1.0F;
	}

	public int getMaxDamage(ItemStack stack)
	{
		return this.func_77612_l();
	}

	public static enum ToolMaterial
	{
		/**
		 * No constants here; Minecraft defines wood, stone, iron, diamond and gold.
		 */
		;

		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;

		private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
		{
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damageVsEntity;
			this.field_78008_j = enchantability;
		}

		public int func_77997_a()
		{
			return this.field_78002_g;
		}

		public float func_77998_b()
		{
			return this.field_78010_h;
		}

		public float func_78000_c()
		{
			return this.field_78011_i;
		}
	}
}
