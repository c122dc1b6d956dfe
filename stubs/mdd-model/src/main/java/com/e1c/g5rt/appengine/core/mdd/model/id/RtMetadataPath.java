/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where one rt-metadata stands: a root segment and the child segments under it. Equal by its
 * segments.
 */
public final class RtMetadataPath
{
	private final List<String> segments;

	public RtMetadataPath(String root)
	{
		this(List.of(root));
	}

	private RtMetadataPath(List<String> segments)
	{
		this.segments = segments;
	}

	public RtMetadataPath createChildPath(String... names)
	{
		List<String> child = new ArrayList<>(segments);
		child.addAll(Arrays.asList(names));
		return new RtMetadataPath(List.copyOf(child));
	}

	/**
	 * The path one segment up; null for a root.
	 */
	public RtMetadataPath getParent()
	{
		return segments.size() == 1 ? null : new RtMetadataPath(segments.subList(0, segments.size() - 1));
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof RtMetadataPath && segments.equals(((RtMetadataPath) obj).segments);
	}

	@Override
	public int hashCode()
	{
		return segments.hashCode();
	}
}
