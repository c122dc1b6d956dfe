/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

/**
 * Turns the type-gen info of the configuration objects whose type is one of its terms into types.
 */
public interface TypeGenerator extends IMddTypesProvider
{
	Set<Term> getTerms();

	/**
	 * The providers give the spec of a parent type by its name, or by its qualified name.
	 */
	Collection<? extends MddType> createTypes(
		ITypeGenInfo typeGenInfo,
		Function<String, G5TypeSpec> parentProvider,
		Function<QName, G5TypeSpec> contextParentProvider);
}
