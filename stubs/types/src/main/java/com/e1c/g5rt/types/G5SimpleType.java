/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * A type that is its own spec.
 */
public abstract class G5SimpleType implements IG5Type, G5TypeSpec
{
	public abstract boolean isAbstract();

	@Override
	public abstract QNames getQNames();

	public abstract VisibilityScope getVisibilityScope();

	@Override
	public G5TypeSpec getSpec()
	{
		return this;
	}
}
