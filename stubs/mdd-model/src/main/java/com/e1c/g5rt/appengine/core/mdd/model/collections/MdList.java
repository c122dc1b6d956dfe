/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;
import java.util.List;

/**
 * A list field of rt-metadata.
 */
public interface MdList<E> extends List<E>
{
	/**
	 * An empty list that takes no elements.
	 */
	static <E> MdList<E> empty()
	{
		return MdLists.wrapMutable(Collections.<E>emptyList());
	}
}
