/*
 * Stand-in for the platform module com.e1c.g5rt.appengine.core.ui.common.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

/**
 * Paths of the UI's rt-metadata.
 */
public final class UiRtMetadataPaths
{
	private static final RtMetadataPath SUBSYSTEMS = new RtMetadataPath("Subsystems");

	private UiRtMetadataPaths() {}

	/**
	 * The root of one subsystem, named by its namespace.
	 */
	public static RtMetadataPath subsystemRoot(String namespace)
	{
		return SUBSYSTEMS.createChildPath(namespace);
	}
}
