/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A required field was left unset when the rt-metadata was built.
 */
public class RtMetadataFieldNotInitializedException extends RuntimeException
{
	public RtMetadataFieldNotInitializedException(String fieldName)
	{
		super(fieldName);
	}
}
