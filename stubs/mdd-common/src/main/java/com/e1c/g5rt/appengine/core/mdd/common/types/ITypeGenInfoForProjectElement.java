/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * The type-gen info of one configuration object of a project.
 */
public interface ITypeGenInfoForProjectElement extends ITypeGenInfo
{
	VisibilityScope scope();

	String uuid();

	String cfgObjName();

	/**
	 * The kind of configuration object, in either spelling of its term.
	 */
	String cfgObjectType();

	Namespace namespace();
}
