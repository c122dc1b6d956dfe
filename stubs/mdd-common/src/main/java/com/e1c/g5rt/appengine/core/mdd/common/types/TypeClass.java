/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * A kind of generated type, by name.
 */
public final class TypeClass<T>
{
	private final String name;
	private final Class<T> type;

	public TypeClass(String name, Class<T> type)
	{
		this.name = name;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}
}
