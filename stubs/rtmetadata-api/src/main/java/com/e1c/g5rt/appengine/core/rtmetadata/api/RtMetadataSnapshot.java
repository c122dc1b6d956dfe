/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rt-metadata that one run sees, kept by path in the order it was put.
 */
public final class RtMetadataSnapshot
{
	private final Map<RtMetadataPath, IRtMetadata> entries = new LinkedHashMap<>();

	/**
	 * Puts the metadata at the path, replacing what stood there.
	 */
	public void put(RtMetadataPath path, IRtMetadata metadata)
	{
		entries.put(path, metadata);
	}

	public Map<RtMetadataPath, IRtMetadata> entries()
	{
		return Collections.unmodifiableMap(entries);
	}
}
