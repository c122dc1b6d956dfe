/*
 * Metadata for one property of a type contract: its names, its set of allowed types, and whether
 * it is read-only; ITypeContractRtMetadata lists these in properties().
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

@RtMetadataType(
	name = "TypeContractPropertyRtMetadata"
)
public interface ITypeContractPropertyRtMetadata extends IRtMetadata
{
	@RtMetadataField
	QNames name();

	@RtMetadataField
	G5TypeSet types();

	@RtMetadataField
	boolean readOnly();
}
