/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Compares and hashes rt-metadata through its content.
 */
public final class RtMetadataContents
{
	private RtMetadataContents() {}

	public static boolean isContentEqual(IRtMetadataContent content, Object other)
	{
		return content.isContentEqual(other);
	}

	public static int contentHash(IRtMetadataContent content)
	{
		return content.contentHash();
	}
}
