/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;

import java.util.List;

/**
 * Looks rt-metadata up in a snapshot.
 */
public interface IRtMetadataResolver
{
	/**
	 * The entries directly under the path whose metadata is of the class given.
	 */
	List<RtMetadataEntry> getChildObjects(
		RtMetadataPath parent, Class<? extends IRtMetadata> type, RtMetadataSnapshot snapshot);
}
