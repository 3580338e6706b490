// Stand-in for Minecraft's net.minecraft.block.material.Material (1.11.2): a map colour and the physical flags blocks ask about.
package net.minecraft.block.material;

public class Material
{
	/**
	 * The TOOL bit is set on some materials, but no method here reads it; the game's Material
	 * reports whether harvesting needs a tool.
	 */
	private static final int SOLID = 1, LIQUID = 2, REPLACEABLE = 4, BURNS = 8, TOOL = 16, DESTROY = 32, BLOCK = 64, OPEN = 128, CLEAR = 256;
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, REPLACEABLE | OPEN);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, SOLID);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, SOLID);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, SOLID | BURNS);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, SOLID | TOOL);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, SOLID | TOOL);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, LIQUID | REPLACEABLE | DESTROY | OPEN);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, LIQUID | REPLACEABLE | DESTROY | OPEN);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, SOLID | BURNS | DESTROY | CLEAR);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, DESTROY | OPEN);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i, BURNS | REPLACEABLE | DESTROY | OPEN);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, SOLID | BURNS);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, REPLACEABLE | DESTROY | OPEN);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, SOLID);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b, DESTROY | OPEN);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, SOLID | CLEAR);
	public static final Material field_151590_u = new Material(MapColor.field_151656_f, SOLID | BURNS);
	public static final Material field_151572_C = new Material(MapColor.field_151669_i, SOLID | DESTROY);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b, BLOCK | OPEN);
	public static final Material field_151569_G = new Material(MapColor.field_151659_e, SOLID | TOOL | DESTROY | OPEN);
	private final MapColor color;
	private final int flags;

	private Material(MapColor color, int flags)
	{
		this.color = color;
		this.flags = flags;
	}

	public boolean func_76224_d()
	{
		return (this.flags & LIQUID) != 0;
	}

	public boolean func_76220_a()
	{
		return (this.flags & SOLID) != 0;
	}

	public boolean func_76230_c()
	{
		return (this.flags & OPEN) == 0;
	}

	public boolean func_76218_k()
	{
		return (this.flags & (CLEAR | OPEN)) == 0;
	}

	public boolean func_76217_h()
	{
		return (this.flags & BURNS) != 0;
	}

	public boolean func_76222_j()
	{
		return (this.flags & REPLACEABLE) != 0;
	}

	public EnumPushReaction func_186274_m()
	{
		return (this.flags & DESTROY) != 0 ? EnumPushReaction.DESTROY : (this.flags & BLOCK) != 0 ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
	}

	public MapColor func_151565_r()
	{
		return this.color;
	}
}
