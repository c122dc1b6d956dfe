/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

/**
 * Identifies an rt-metadata interface by its class and its type name.
 */
public final class RtMetadataClassId<T>
{
	private final Class<T> type;
	private final String name;

	public RtMetadataClassId(Class<T> type, String name)
	{
		this.type = type;
		this.name = name;
	}
}
