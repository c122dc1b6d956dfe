/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.mdd.model.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * What the platform's loader fills field by field before it takes the result.
 */
public interface IRtMetadataBuilder extends IRtMetadataProvider
{
	void setField(String fieldName, Object value);

	void rewrapCollections();
}
