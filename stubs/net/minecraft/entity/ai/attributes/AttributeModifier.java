// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier (1.11.2): an amount added to an attribute (operation 0 add, 1 add base share, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String nameIn, double amountIn, int operationIn)
	{
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
	{
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public UUID func_111167_a()
	{
		return this.id;
	}

	public String func_111166_b()
	{
		return this.name;
	}

	public int func_111169_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	/**
	 * The saved flag is ignored here, while Minecraft stores it on the modifier.
	 */
	public AttributeModifier func_111168_a(boolean saved)
	{
		return this;
	}
}
