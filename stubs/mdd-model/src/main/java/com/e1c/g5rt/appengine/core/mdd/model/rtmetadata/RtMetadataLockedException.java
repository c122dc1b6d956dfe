/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * The rt-metadata was changed after it was built.
 */
public class RtMetadataLockedException extends RuntimeException
{
	public RtMetadataLockedException()
	{
		super("rt-metadata is locked");
	}
}
