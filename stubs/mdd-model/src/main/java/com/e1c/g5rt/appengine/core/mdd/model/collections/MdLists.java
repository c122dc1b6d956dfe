/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes MdLists.
 */
public final class MdLists
{
	private MdLists() {}

	/**
	 * A view of the list: changes go through to it.
	 */
	public static <E> MdList<E> wrapMutable(List<E> list)
	{
		return new ListView<>(list);
	}

	/**
	 * A copy of the list that refuses changes.
	 */
	public static <E> MdList<E> toImmutable(MdList<E> list)
	{
		return new ListView<>(Collections.unmodifiableList(new ArrayList<>(list)));
	}

	private static final class ListView<E> extends AbstractList<E> implements MdList<E>
	{
		private final List<E> list;

		ListView(List<E> list)
		{
			this.list = list;
		}

		@Override
		public E get(int index)
		{
			return list.get(index);
		}

		@Override
		public int size()
		{
			return list.size();
		}

		@Override
		public E set(int index, E element)
		{
			return list.set(index, element);
		}

		@Override
		public void add(int index, E element)
		{
			list.add(index, element);
		}

		@Override
		public E remove(int index)
		{
			return list.remove(index);
		}
	}
}
