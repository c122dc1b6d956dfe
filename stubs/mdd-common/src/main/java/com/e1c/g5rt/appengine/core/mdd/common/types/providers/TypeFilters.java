/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;

import java.util.Set;

import java8.util.function.Predicate;

/**
 * Filters for type lookups.
 */
public final class TypeFilters
{
	private static final Set<String> CONTRACT_TYPE_CLASSES = Set.of("TypeContract", "ServiceContract");

	private TypeFilters() {}

	/**
	 * Keeps the type contracts and the service contracts.
	 */
	public static Predicate<MddType> contractTypes()
	{
		return type -> CONTRACT_TYPE_CLASSES.contains(type.getTypeClass().getName());
	}
}
