/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types.utils;

/**
 * A name within a namespace; its full name is the namespace, a dot and the name. Equal by full
 * name.
 */
public final class QName extends Name
{
	private final Namespace namespace;

	public QName(Namespace namespace, String name)
	{
		super(name);
		this.namespace = namespace;
	}

	public Namespace getNamespace()
	{
		return namespace;
	}

	public String getFullName()
	{
		return namespace.asString() + "." + getName();
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof QName && getFullName().equals(((QName) obj).getFullName());
	}

	@Override
	public int hashCode()
	{
		return getFullName().hashCode();
	}
}
