/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.rtmetadata.api.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The resolver that the platform hands to the modules it loads.
 */
public final class RtMetadataResolver implements IRtMetadataResolver
{
	@Override
	public List<RtMetadataEntry> getChildObjects(
		RtMetadataPath parent, Class<? extends IRtMetadata> type, RtMetadataSnapshot snapshot)
	{
		List<RtMetadataEntry> result = new ArrayList<>();
		for(Map.Entry<RtMetadataPath, IRtMetadata> entry : snapshot.entries().entrySet()) {
			if(parent.equals(entry.getKey().getParent()) && type.isInstance(entry.getValue())) {
				result.add(new RtMetadataEntry(entry.getValue()));
			}
		}
		return result;
	}
}
