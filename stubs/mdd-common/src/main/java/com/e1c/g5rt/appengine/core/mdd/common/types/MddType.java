/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

/**
 * A type generated from metadata.
 */
public interface MddType
{
	TypeClass<? extends MddType> getTypeClass();

	String getUniqueId();

	/**
	 * The type class's name and the uuid, so that types of two classes never share an id.
	 */
	static String createUniqueId(TypeClass<?> typeClass, String uuid)
	{
		return typeClass.getName() + ":" + uuid;
	}
}
