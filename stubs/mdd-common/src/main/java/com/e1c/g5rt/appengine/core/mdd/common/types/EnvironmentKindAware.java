/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.common.
 */
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

/**
 * A type bound to an environment.
 */
public interface EnvironmentKindAware
{
	EnvironmentKind getEnvironmentKind();

	EnvironmentKind getEnvironmentKindAlias();
}
