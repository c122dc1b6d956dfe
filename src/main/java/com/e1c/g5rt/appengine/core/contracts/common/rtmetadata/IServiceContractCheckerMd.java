/*
 * Field-less metadata for service contract checks, stored per project element under the
 * ServiceContractCheckerMd root path.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

import java.util.UUID;

@RtMetadataType(
	name = "ServiceContractCheckerMd"
)
public interface IServiceContractCheckerMd extends IRtMetadata
{
	RtMetadataPath ROOT = new RtMetadataPath("ServiceContractCheckerMd");

	/**
	 * The child segment is the UUID's standard string form.
	 */
	static RtMetadataPath pathForProjectElement(UUID projectElementId)
	{
		return ROOT.createChildPath(projectElementId.toString());
	}
}
