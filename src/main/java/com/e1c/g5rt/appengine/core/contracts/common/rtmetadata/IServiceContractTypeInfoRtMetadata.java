/*
 * Metadata for a service contract type: its name and whether it is multiple and required. It is
 * stored in the serviceContracts folder under a namespace's UI subsystem root.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.UiRtMetadataPaths;
import com.e1c.g5rt.types.utils.QName;

@RtMetadataType(
	name = "ServiceContractTypeInfo"
)
public interface IServiceContractTypeInfoRtMetadata extends IRtMetadata
{
	String SUB_FOLDER = "serviceContracts";

	static RtMetadataPath subsystemPath(String namespace)
	{
		return UiRtMetadataPaths.subsystemRoot(namespace).createChildPath(SUB_FOLDER);
	}

	/**
	 * Starts from the subsystem root of the name's namespace, adds serviceContracts, and ends with
	 * the type's own name as the last segment.
	 */
	static RtMetadataPath contractTypePath(QName typeName) {
		return UiRtMetadataPaths.subsystemRoot(typeName.getNamespace().asString())
			.createChildPath(SUB_FOLDER, typeName.getName());
	}

	@RtMetadataField
	String name();

	@RtMetadataField
	boolean multiple();

	@RtMetadataField
	boolean required();
}
