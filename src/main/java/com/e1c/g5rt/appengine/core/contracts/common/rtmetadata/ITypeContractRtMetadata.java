/*
 * Metadata for a type contract, holding its property list, with path overloads that place it under
 * the TypeContract root.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

@RtMetadataType(
	name = "TypeContractRtMetadata"
)
public interface ITypeContractRtMetadata extends IRtMetadata
{
	RtMetadataPath ROOT = new RtMetadataPath("TypeContract");

	/**
	 * The IG5Type and QNames overloads both reduce to the English QName, so all three give the
	 * same path for the same type.
	 */
	static RtMetadataPath path(IG5Type type) {
		return path(type.getSpec().getQNames());
	}

	static RtMetadataPath path(QNames names)
	{
		return path(names.en());
	}

	static RtMetadataPath path(QName name)
	{
		return ROOT.createChildPath(name.getFullName());
	}

	/**
	 * Uses getName rather than a full name as the child segment.
	 */
	static RtMetadataPath path(Name name)
	{
		return ROOT.createChildPath(name.getName());
	}

	@RtMetadataField
	MdList<? extends ITypeContractPropertyRtMetadata> properties();
}
