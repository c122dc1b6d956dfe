/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Rt-metadata compared and hashed by its content.
 */
public interface IRtMetadataContent
{
	boolean isContentEqual(Object other);

	int contentHash();
}
