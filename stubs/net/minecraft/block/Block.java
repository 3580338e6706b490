// Stand-in for Minecraft's net.minecraft.block.Block (1.11.2) with Forge's additions: keeps its states, material, sound, hardness, names and harvest tools; draws nothing.
package net.minecraft.block;

import com.google.common.collect.Lists;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = GameData.getBlockRegistry();
	protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable
	protected static final AxisAlignedBB field_185506_k = null;
	protected static final Random RANDOM = new Random();
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	protected boolean field_149783_u;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected boolean field_149758_A;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	public Block(Material blockMaterialIn, MapColor blockMapColorIn)
	{
		this.field_149764_J = blockMaterialIn;
		this.field_181083_K = blockMapColorIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	public Block(Material materialIn)
	{
		this(materialIn, materialIn.func_151565_r());
	}

	public static Block func_149634_a(@Nullable Item itemIn)
	{
		return itemIn instanceof ItemBlock ? ((ItemBlock)itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	/**
	 * Minecraft falls back to reading the name as a numeric block id when no registry key matches;
	 * this stub returns null for any unregistered name, numeric or not.
	 */
	@Nullable
	public static Block func_149684_b(String name)
	{
		ResourceLocation location = new ResourceLocation(name);
		return field_149771_c.func_148741_d(location) ? field_149771_c.func_82594_a(location) : null;
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O()
	{
		return this.field_176227_L;
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.field_176228_M = state;
	}

	public final IBlockState func_176223_P()
	{
		return this.field_176228_M;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	/**
	 * Minecraft returns 0 for a null state, but this stub throws a NullPointerException when it
	 * reads the null state's property keys; a state with properties throws in both.
	 */
	public int func_176201_c(IBlockState state)
	{
		if (state.func_177227_a().isEmpty())
		{
			return 0;
		}
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		return state;
	}

	public Block func_149663_c(String name)
	{
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.field_149770_b;
	}

	public String func_149732_F()
	{
		return I18n.func_74838_a(this.func_149739_a() + ".name");
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
		{
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s()
	{
		return this.func_149711_c(-1.0F);
	}

	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos)
	{
		return this.field_149782_v;
	}

	public float func_149638_a(Entity exploder)
	{
		return this.field_149781_w / 5.0F;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w()
	{
		return this.field_149762_H;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity)
	{
		return this.func_185467_w();
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_149708_J()
	{
		return this.field_149772_a;
	}

	public Block func_149715_a(float value)
	{
		this.field_149784_t = (int)(15.0F * value);
		return this;
	}

	public Block func_149713_g(int opacity)
	{
		this.field_149786_r = opacity;
		return this;
	}

	public int func_149750_m(IBlockState state)
	{
		return this.field_149784_t;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state.func_185906_d();
	}

	public Block func_149675_a(boolean shouldTick)
	{
		this.field_149789_z = shouldTick;
		return this;
	}

	public Material func_149688_o(IBlockState state)
	{
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return this.field_181083_K;
	}

	public EnumPushReaction func_149656_h(IBlockState state)
	{
		return this.field_149764_J.func_186274_m();
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_149730_j(IBlockState state)
	{
		return this.field_149787_q;
	}

	public boolean func_149721_r(IBlockState state)
	{
		return state.func_185904_a().func_76218_k() && state.func_185917_h() && !state.func_185897_m();
	}

	public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state.func_185915_l();
	}

	public boolean func_185481_k(IBlockState state)
	{
		return state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	/**
	 * Forge's version also judges the faces of slabs, stairs and a few other blocks by their own
	 * rules; this stub checks only a solid top face and a normal cube.
	 */
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return state.func_185896_q() && side == EnumFacing.UP || this.isNormalCube(state, world, pos);
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return state.func_185914_p();
	}

	/**
	 * Minecraft first renders a side whenever the block's bounding box stops short of that face;
	 * this stub skips that check and asks only whether the neighbour hides the face.
	 */
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return !blockAccess.func_180495_p(pos.func_177972_a(side)).doesSideBlockRendering(blockAccess, pos.func_177972_a(side), side.func_176734_d());
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public Block.EnumOffsetType func_176218_Q()
	{
		return Block.EnumOffsetType.NONE;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return blockState.func_185900_c(worldIn, pos);
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox)
	{
		if (blockBox != field_185506_k)
		{
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box))
			{
				collidingBoxes.add(box);
			}
		}
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return !this.field_149764_J.func_76230_c();
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_181623_g()
	{
		return !this.field_149764_J.func_76220_a() && !this.field_149764_J.func_76224_d();
	}

	public boolean func_189872_a(IBlockState state, Entity entityIn)
	{
		return true;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
	{
		return this.func_176196_c(worldIn, pos);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149744_f(IBlockState state)
	{
		return false;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return 0;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (this.hasTileEntity(state) && !(this instanceof BlockContainer))
		{
			worldIn.func_175713_t(pos);
		}
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
	{
		entityIn.func_180430_e(fallDistance, 1.0F);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
	{
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		return this.func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> ret = Lists.newArrayList();
		Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
		int count = this.quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
			{
				ret.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}
		return ret;
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	{
		return 0;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/**
	 * Forge fires the harvest-drops event here, which can change both the drop list and the
	 * chance; this stub uses the list unchanged.
	 */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		if (!worldIn.field_72995_K)
		{
			for (ItemStack stack : this.getDrops(worldIn, pos, state, fortune))
			{
				if (worldIn.field_73012_v.nextFloat() <= chance)
				{
					func_180635_a(worldIn, pos, stack);
				}
			}
		}
	}

	/**
	 * Minecraft also honours the doTileDrops game rule and scatters the item by a random offset
	 * inside the block; this stub spawns it at the block's exact centre.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			EntityItem drop = new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			drop.func_174869_p();
			worldIn.func_72838_d(drop);
		}
	}

	/**
	 * Minecraft also adds hunger exhaustion, gives a silk-touch drop when allowed and takes
	 * fortune from the tool; this stub only records the stat and drops with fortune 0.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		player.func_71029_a(StatList.func_188055_a(this));
		this.func_176226_b(worldIn, pos, state, 0);
	}

	protected boolean func_149700_E()
	{
		return this.func_176223_P().func_185917_h() && !this.hasTileEntity(this.func_176223_P());
	}

	protected ItemStack func_180643_i(IBlockState state)
	{
		Item item = Item.func_150898_a(this);
		return new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		list.add(new ItemStack(itemIn));
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, this.func_176201_c(state)) : null;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		for (IBlockState state : this.field_176227_L.func_177619_a())
		{
			this.setHarvestLevel(toolClass, level, state);
		}
	}

	public void setHarvestLevel(String toolClass, int level, IBlockState state)
	{
		int idx = this.func_176201_c(state);
		this.harvestTool[idx] = toolClass;
		this.harvestLevel[idx] = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state)
	{
		return this.harvestTool[this.func_176201_c(state)];
	}

	public int getHarvestLevel(IBlockState state)
	{
		return this.harvestLevel[this.func_176201_c(state)];
	}

	/**
	 * Forge also accepts desert, water and beach plants on their soils; this stub returns false
	 * for those types unless the plant is a bush that accepts the state.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		if (plantable instanceof BlockBush && ((BlockBush)plantable).func_185514_i(state))
		{
			return true;
		}
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		return type == EnumPlantType.Nether ? this == Blocks.field_150425_aM : type == EnumPlantType.Crop ? this == Blocks.field_150458_ak : type == EnumPlantType.Plains ? this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak : type == EnumPlantType.Cave && state.isSideSolid(world, pos, EnumFacing.UP);
	}

	/**
	 * Forge counts iron, gold, emerald and diamond blocks as beacon bases; this stub returns
	 * false.
	 */
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
	{
		return false;
	}

	/**
	 * Forge also makes bedrock a fire source on its top face in the End; this stub keeps only
	 * netherrack.
	 */
	public boolean isFireSource(World world, BlockPos pos, EnumFacing side)
	{
		return this == Blocks.field_150424_aL && side == EnumFacing.UP;
	}

	/**
	 * Forge reads the flammability registered with the fire block; this stub gives 20 to any
	 * burnable material and 0 otherwise.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return this.field_149764_J.func_76217_h() ? 20 : 0;
	}

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return this.getFlammability(world, pos, face) > 0;
	}

	public String toString()
	{
		return "Block{" + this.getRegistryName() + "}";
	}

	public static enum EnumOffsetType
	{
		NONE,
		XZ,
		XYZ;
	}
}
