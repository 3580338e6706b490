// Stand-in for Minecraft's net.minecraft.util.NonNullList (1.11.2): a list refusing nulls, fixed size when built with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.base.Preconditions;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList()
	{
		this(new ArrayList<E>(), null);
	}

	protected NonNullList(List<E> delegateIn, E listType)
	{
		this.delegate = delegateIn;
		this.defaultElement = listType;
	}

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<E>();
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Preconditions.checkNotNull(fill);
		Object[] array = new Object[size];
		Arrays.fill(array, fill);
		return new NonNullList<E>(Arrays.asList((E[]) array), fill);
	}

	@Override
	public E get(int index)
	{
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element)
	{
		Preconditions.checkNotNull(element);
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element)
	{
		Preconditions.checkNotNull(element);
		this.delegate.add(index, element);
	}

	@Override
	public E remove(int index)
	{
		return this.delegate.remove(index);
	}

	@Override
	public int size()
	{
		return this.delegate.size();
	}

	@Override
	public void clear()
	{
		if (this.defaultElement == null)
		{
			super.clear();
		}
		else
		{
			for (int i = 0; i < this.size(); ++i)
			{
				this.set(i, this.defaultElement);
			}
		}
	}
}
