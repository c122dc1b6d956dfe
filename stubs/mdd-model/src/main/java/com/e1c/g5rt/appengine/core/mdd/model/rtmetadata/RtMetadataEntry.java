/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * One rt-metadata as a lookup finds it.
 */
public final class RtMetadataEntry
{
	private final IRtMetadata metadata;

	public RtMetadataEntry(IRtMetadata metadata)
	{
		this.metadata = metadata;
	}

	public IRtMetadata getMetadata()
	{
		return metadata;
	}
}
