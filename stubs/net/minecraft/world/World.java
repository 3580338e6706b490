// Stand-in for Minecraft's net.minecraft.world.World (1.11.2): keeps blocks, tile entities and entities in memory; draws, plays and sends nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	protected WorldInfo field_72986_A;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private LootTableManager lootTable;

	protected World(WorldInfo info, WorldProvider providerIn, boolean client)
	{
		this.field_72986_A = info;
		this.field_73011_w = providerIn;
		this.field_72995_K = client;
		providerIn.func_76558_a(this);
	}

	/**
	 * Minecraft loads or generates a missing chunk; this makes an empty, all-air one and keeps it.
	 */
	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		Long key = Long.valueOf(((long)chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL));
		Chunk chunk = chunks.get(key);

		if (chunk == null)
		{
			chunk = new Chunk(this, chunkX, chunkZ);
			chunks.put(key, chunk);
		}

		return chunk;
	}

	// Stand-in: a chunk a generator provides for this world is loaded into it (unloaded chunks are empty, not generated).
	public void loadChunk(Chunk chunk)
	{
		chunks.put(Long.valueOf(((long)chunk.field_76635_g << 32) ^ (chunk.field_76647_h & 0xFFFFFFFFL)), chunk);
	}

	public Chunk func_175726_f(BlockPos pos)
	{
		return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/**
	 * Only the height is checked; Minecraft also rejects x or z outside ±30,000,000.
	 */
	public boolean func_175667_e(BlockPos pos)
	{
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		if (!func_175667_e(pos))
		{
			return Blocks.field_150350_a.func_176223_P();
		}

		return func_175726_f(pos).func_177435_g(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Only flag 1 acts here; Minecraft's other bits update clients and rendering, and it also
	 * updates light and comparators.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		if (!func_175667_e(pos))
		{
			return false;
		}

		IBlockState old = func_175726_f(pos).func_177436_a(pos, newState);

		if (old == null)
		{
			return false;
		}

		if ((flags & 1) != 0)
		{
			func_175685_c(pos, old.func_177230_c(), true);
		}

		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = func_180495_p(pos);

		if (state.func_177230_c().isAir(state, this, pos))
		{
			return false;
		}

		if (dropBlock)
		{
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		}

		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Neighbours are told in EnumFacing order and no observer is updated, where Minecraft uses
	 * west, east, down, up, north, south and honours the flag.
	 */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			func_190524_a(pos.func_177972_a(facing), blockType, pos);
		}
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		if (!this.field_72995_K)
		{
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
		}
	}

	public void func_175666_e(BlockPos pos, Block blockIn)
	{
	}

	public void func_189507_a(BlockPos pos, IBlockState state, Random random)
	{
		state.func_177230_c().func_180650_b(this, pos, state, random);
	}

	public boolean func_175665_u(BlockPos pos)
	{
		AxisAlignedBB bb = func_180495_p(pos).func_185890_d(this, pos);
		return bb != null && bb.field_72336_d - bb.field_72340_a >= 1.0D && bb.field_72337_e - bb.field_72338_b >= 1.0D && bb.field_72334_f - bb.field_72339_c >= 1.0D;
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos)
	{
		return true;
	}

	/**
	 * Entity overlap is never checked here, whatever skipCollisionCheck says; Minecraft refuses a
	 * spot an entity's box overlaps unless told to skip.
	 */
	public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, @Nullable Entity placer)
	{
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && blockIn.func_176198_a(this, pos, sidePlacedOn);
	}

	public int func_189649_b(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (!func_175623_d(new BlockPos(x, y, z)))
			{
				return y + 1;
			}
		}

		return 0;
	}

	public BlockPos func_175645_m(BlockPos pos)
	{
		return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		TileEntity te = tileEntities.get(pos);

		if (te == null && func_175667_e(pos))
		{
			IBlockState state = func_180495_p(pos);

			if (state.func_177230_c().hasTileEntity(state))
			{
				te = state.func_177230_c().createTileEntity(this, state);
				func_175690_a(pos, te);
			}
		}

		return te;
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn)
	{
		if (tileEntityIn == null)
		{
			return;
		}

		BlockPos key = pos.func_185334_h();
		TileEntity old = tileEntities.get(key);

		if (old != null && old != tileEntityIn)
		{
			old.func_145843_s();
		}

		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(key);
		tileEntityIn.func_145829_t();
		tileEntities.put(key, tileEntityIn);
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity te = tileEntities.remove(pos);

		if (te != null)
		{
			te.func_145843_s();
		}
	}

	public boolean func_175640_z(BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			if (func_175651_c(pos.func_177972_a(facing), facing) > 0)
			{
				return true;
			}
		}

		return false;
	}

	public int func_175651_c(BlockPos pos, EnumFacing facing)
	{
		IBlockState state = func_180495_p(pos);

		if (!state.func_177230_c().func_149744_f(state) && func_175665_u(pos))
		{
			int power = 0;

			for (EnumFacing side : EnumFacing.values())
			{
				IBlockState other = func_180495_p(pos.func_177972_a(side));
				power = Math.max(power, other.func_177230_c().func_176211_b(other, this, pos.func_177972_a(side), side));
			}

			return power;
		}

		return state.func_177230_c().func_180656_a(state, this, pos, facing);
	}

	public boolean func_72838_d(Entity entityIn)
	{
		if (!this.field_72995_K && MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)))
		{
			return false;
		}

		if (entityIn instanceof EntityPlayer && !field_73010_i.contains(entityIn))
		{
			field_73010_i.add((EntityPlayer)entityIn);
		}

		if (!field_72996_f.contains(entityIn))
		{
			field_72996_f.add(entityIn);
		}

		return true;
	}

	/**
	 * The entity leaves both lists at once here; Minecraft marks it dead and drops it from the
	 * loaded list only during a later update.
	 */
	public void func_72900_e(Entity entityIn)
	{
		entityIn.func_70106_y();
		field_72996_f.remove(entityIn);
		field_73010_i.remove(entityIn);
	}

	// One tick of the entity: the world counts the tick before the entity's update.
	public void func_72870_g(Entity entityIn)
	{
		++entityIn.field_70173_aa;
		entityIn.func_70071_h_();
	}

	public void func_72960_a(Entity entityIn, byte state)
	{
	}

	/**
	 * Spectators are included here; Minecraft's two-argument form filters them out.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
	{
		return func_175647_a(classEntity, bb, null);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter)
	{
		List<T> list = new ArrayList<T>();

		for (Entity entity : field_72996_f)
		{
			if (clazz.isInstance(entity) && intersects(entity.func_174813_aQ(), aabb) && (filter == null || filter.apply((T)entity)))
			{
				list.add((T)entity);
			}
		}

		return list;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175644_a(Class<? extends T> entityType, Predicate<? super T> filter)
	{
		List<T> list = new ArrayList<T>();

		for (Entity entity : field_72996_f)
		{
			if (entityType.isInstance(entity) && filter.apply((T)entity))
			{
				list.add((T)entity);
			}
		}

		return list;
	}

	@Nullable
	public EntityPlayer func_184139_a(BlockPos pos, double maxXZDistance, double maxYDistance)
	{
		EntityPlayer nearest = null;
		double best = -1.0D;

		for (EntityPlayer player : field_73010_i)
		{
			if (player.field_71075_bZ.field_75102_a || !player.func_70089_S())
			{
				continue;
			}

			double dx = player.field_70165_t - (pos.func_177958_n() + 0.5D);
			double dz = player.field_70161_v - (pos.func_177952_p() + 0.5D);
			double dy = player.field_70163_u - (pos.func_177956_o() + 0.5D);
			double d = dx * dx + dz * dz;

			if (Math.abs(dy) <= maxYDistance && d <= maxXZDistance * maxXZDistance && (best < 0.0D || d < best))
			{
				best = d;
				nearest = player;
			}
		}

		return nearest;
	}

	private static boolean intersects(AxisAlignedBB a, AxisAlignedBB b)
	{
		return a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d && a.field_72337_e > b.field_72338_b && a.field_72338_b < b.field_72337_e && a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
	}

	/**
	 * Points a tenth of a block apart are sampled, so a thin block may be missed and a partial one
	 * hits anywhere in its cell; Minecraft traces exact boxes, and the last two flags are ignored
	 * here.
	 */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		int steps = (int)Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10.0D);

		Vec3d prev = start;
		for (int i = 0; i <= steps; i++)
		{
			double f = steps == 0 ? 0.0D : (double)i / steps;
			Vec3d hit = new Vec3d(start.field_72450_a + dx * f, start.field_72448_b + dy * f, start.field_72449_c + dz * f);
			BlockPos pos = new BlockPos(hit);
			IBlockState state = func_180495_p(pos);

			if (!state.func_177230_c().isAir(state, this, pos) && (state.func_185890_d(this, pos) != null || (stopOnLiquid && state.func_185904_a().func_76224_d())))
			{
				// the face entered: from the block's centre towards the last point before it
				return new RayTraceResult(hit, EnumFacing.func_176737_a((float)(prev.field_72450_a - pos.func_177958_n() - 0.5D), (float)(prev.field_72448_b - pos.func_177956_o() - 0.5D), (float)(prev.field_72449_c - pos.func_177952_p() - 0.5D)), pos);
			}
			prev = hit;
		}

		return null;
	}

	public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
	{
		return func_72885_a(entityIn, x, y, z, strength, false, isSmoking);
	}

	/**
	 * No Forge explosion start event is posted here, so nothing can cancel the blast.
	 */
	public Explosion func_72885_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking)
	{
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	public long func_72820_D()
	{
		return this.field_72986_A.func_76073_f();
	}

	public EnumDifficulty func_175659_aa()
	{
		return this.field_72986_A.func_176130_y();
	}

	/**
	 * Inhabited time and moon phase are zero here; Minecraft takes both from the chunk and world.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F);
	}

	public GameRules func_82736_K()
	{
		return this.field_72986_A.func_82574_x();
	}

	public Calendar func_83015_S()
	{
		return Calendar.getInstance();
	}

	public LootTableManager func_184146_ak()
	{
		if (lootTable == null)
		{
			lootTable = new LootTableManager(null);
		}

		return lootTable;
	}
}
