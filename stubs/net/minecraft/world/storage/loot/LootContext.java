// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext (1.11.2): luck, world and player of one loot roll.
package net.minecraft.world.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class LootContext
{
	private final float field_186498_a;
	private final WorldServer field_186499_b;
	@Nullable
	private final EntityPlayer field_186501_d;

	public LootContext(float luckIn, WorldServer worldIn, @Nullable EntityPlayer playerIn)
	{
		this.field_186498_a = luckIn;
		this.field_186499_b = worldIn;
		this.field_186501_d = playerIn;
	}

	public float func_186491_f()
	{
		return this.field_186498_a;
	}

	@Nullable
	public EntityPlayer func_186495_b()
	{
		return this.field_186501_d;
	}

	public static class Builder
	{
		private final WorldServer field_186474_a;
		private float field_186475_b;
		/**
		 * No builder method sets the player, so built contexts hold null; Minecraft's builder has
		 * one.
		 */
		private EntityPlayer field_186477_d;

		public Builder(WorldServer worldIn)
		{
			this.field_186474_a = worldIn;
		}

		public LootContext.Builder func_186469_a(float luckIn)
		{
			this.field_186475_b = luckIn;
			return this;
		}

		public LootContext func_186471_a()
		{
			return new LootContext(this.field_186475_b, this.field_186474_a, this.field_186477_d);
		}
	}
}
