/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Gives a finished rt-metadata.
 */
public interface IRtMetadataProvider
{
	IRtMetadata toRtMetadata();
}
