/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.QNames;

/**
 * A type that a lookup found, with its names.
 */
public final class TypeDescriptor
{
	private final QNames qNames;
	private final MddType type;

	public TypeDescriptor(QNames qNames, MddType type)
	{
		this.qNames = qNames;
		this.type = type;
	}

	public QNames getQNames()
	{
		return qNames;
	}

	public MddType getType()
	{
		return type;
	}
}
