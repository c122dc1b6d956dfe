/*
 * Stand-in for the platform module com.e1c.g5rt.types.
 */
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.Set;

/**
 * An unordered set of types, equal by its members.
 */
public final class G5TypeSet
{
	private final Set<IG5Type> types;

	public G5TypeSet(Collection<? extends IG5Type> types)
	{
		this.types = Set.copyOf(types);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof G5TypeSet && types.equals(((G5TypeSet) obj).types);
	}

	@Override
	public int hashCode()
	{
		return types.hashCode();
	}
}
