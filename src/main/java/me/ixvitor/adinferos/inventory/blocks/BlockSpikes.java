/*
 * A non-full spike block in four stone variants that damages entities touching it and can give
 * living ones a bleeding effect. notify loads the damage, bleeding length and whether dropped
 * items are hit from the gameplay config; until then they are 0 or false. The spikes need solid
 * ground below: placement checks it, and func_189540_a drops and removes the block once the ground
 * is gone. Breaking drops at most one item: Blocks.field_150424_aL for NETHER, and
 * AIBlockList.STONE with a shifted metadata for the other variants. VARIANT is stored directly as
 * meta 0 to 3.
 */
package me.ixvitor.adinferos.inventory.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import me.ixvitor.adinferos.init.AIBlockList;
import me.ixvitor.adinferos.init.AIPotionsList;
import me.ixvitor.adinferos.main.AILogic;
import me.ixvitor.tbc.config.CategoryGameplay;
import me.ixvitor.tbc.config.ConfigHandler;
import me.ixvitor.tbc.config.IConfigListener;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSpikes extends Block implements IConfigListener
{
    /**
     * The constructor makes NETHER the default, and EnumType maps each variant to and from its
     * metadata.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * All three settings are set only by notify, so spikes deal no damage and cause no bleeding
     * until the config has been applied.
     */
    private float damage;
    private int bleeding_duration;
    private boolean destroy_items;

    public BlockSpikes()
    {
        super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.NETHER));
    }

    @Override
    public void notify(ConfigHandler config)
    {
        CategoryGameplay info = config.getGameplay();

        damage = info.getFloat("spike_damage");
        bleeding_duration = info.getInt("spike_bleeding");
        destroy_items = info.getBoolean("spike_destroy_items");
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Every variant returns the same shared field_185506_k box.
        return field_185506_k;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public EnumPushReaction func_149656_h(IBlockState state)
    {return EnumPushReaction.DESTROY;}

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity)
    {
        // Dropped items are hit only when destroy_items is set, and any entity that
        // AILogic.isImmuneToSpikes accepts is skipped entirely.
        if((destroy_items || !(entity instanceof EntityItem)) && !AILogic.isImmuneToSpikes(entity))
        {
            // Damage is applied whatever field_72995_K is, and a value of zero or less deals none.
            if(damage > 0)
                entity.func_70097_a(AILogic.DAMAGE_SPIKES, damage);

            if(!worldIn.field_72995_K &&
                    bleeding_duration > 0 && entity instanceof EntityLivingBase)
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(AIPotionsList.BLEEDING, bleeding_duration + 19, 0));
        }
    }

    /**
     * Whether this Block can be placed at pos; spikes also need solid ground below
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {return super.func_176196_c(worldIn, pos) && onGround(worldIn, pos);}

    private boolean onGround(World worldIn, BlockPos pos)
    {return worldIn.func_180495_p(pos.func_177977_b()).func_185896_q();}

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // When support is lost, the block drops with fortune 0, so quantityDropped gives a
        // one-in-three chance of an item.
        if(!onGround(worldIn, pos))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // NETHER drops Blocks.field_150424_aL; BASALT, SCORIA and GABBRO all drop
        // AIBlockList.STONE.
        return state.func_177229_b(VARIANT) == EnumType.NETHER ? Item.func_150898_a(Blocks.field_150424_aL) : Item.func_150898_a(AIBlockList.STONE);
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        // Any fortune above 0 guarantees one item. Without fortune, nextInt(3) == 0 gives a
        // one-in-three chance.
        return fortune > 0 ? 1 : random.nextInt(3) == 0 ? 1 : 0;
    }

    public int func_180651_a(IBlockState state)
    {
        // The stone metadata is the variant's meta minus one, floored at 0. NETHER gives 0, BASALT
        // 0, SCORIA 1 and GABBRO 2.
        return Math.max(0, state.func_177229_b(VARIANT).getMetadata() - 1);
    }

    protected boolean func_149700_E()
    {return true;}

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Unlike the drop, the pick stack keeps the variant's own metadata.
        return new ItemStack(this, 1, state.func_177229_b(VARIANT).getMetadata());
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // One stack is added per EnumType, so the list gets four entries in declaration order.
        for (EnumType type : EnumType.values())
            list.add(new ItemStack(itemIn, 1, type.getMetadata()));
    }

    public IBlockState func_176203_a(int meta)
    {
        // Out-of-range metadata falls back to NETHER through byMetadata.
        return func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public MapColor func_180659_g(IBlockState state)
    {return state.func_177229_b(VARIANT).getMapColor();}

    protected BlockStateContainer func_180661_e()
    {return new BlockStateContainer(this, VARIANT);}

    public EnumOffsetType func_176218_Q()
    {return EnumOffsetType.XZ;}

    /**
     * Whether another block can replace this one when placed at pos
     */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {return true;}

    public boolean func_181623_g()
    {return false;}

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos)
    {return false;}

    /**
     * No spawn placement type is allowed on spikes.
     */
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type)
    {
        return false;
    }

    public boolean func_185481_k(IBlockState state)
    {
        return false;
    }

    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

    /**
     * Return true if an entity can be spawned inside the block (used to get the player's bed spawn location)
     */
    public boolean func_189872_a(IBlockState state, Entity entityIn)
    {return false;}

    /**
     * Each constant's meta must be unique and run from 0 to the count minus 1. A gap would leave a
     * null entry in META_LOOKUP, and a value outside that range would throw while the table is
     * filled.
     */
    public enum EnumType implements IStringSerializable
    {
        NETHER(0, MapColor.field_151655_K, "nether"),
        BASALT(1, MapColor.field_151646_E, "basalt"),
        SCORIA(2, MapColor.field_151655_K, "scoria"),
        GABBRO(3, MapColor.field_151670_w, "gabbro");

        /**
         * The table is indexed by metadata and sized by the number of constants.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];

        static
        {
            for (EnumType type : values())
            {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;
        private final MapColor mapColor;

        /**
         * The parameters come in the order meta, colour, name, which differs from the order of the
         * constants' third and second arguments in the field list.
         */
        EnumType(int m, MapColor c, String n)
        {
            meta = m;
            mapColor = c;
            name = n;
        }

        public int getMetadata()
        {return meta;}

        public MapColor getMapColor()
        {return mapColor;}

        public String toString()
        {return name;}

        public static EnumType byMetadata(int meta)
        {
            // A negative or too-large meta is clamped to 0, so byMetadata(7) returns NETHER
            // instead of throwing.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Gets the name of this object for use in the .json model files
         */
        public String func_176610_l()
        {return name;}
    }
}
