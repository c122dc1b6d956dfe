/*
 * Registry item that records one type implementing a service contract, with helpers for its
 * storage paths under the ServiceContracts root.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataClassId;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataField;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

@RtMetadataType(
	name = "ContractImplsRegistryItemRtMetadata"
)
public interface IContractImplsRegistryItemRtMetadata extends IRtMetadata
{
	RtMetadataClassId<IContractImplsRegistryItemRtMetadata> PATH =
		new RtMetadataClassId<>(
			IContractImplsRegistryItemRtMetadata.class,
			"ContractImplsRegistryItemRtMetadata"
		);

	RtMetadataPath REG_ROOT_PATH = new RtMetadataPath("ServiceContracts");

	/**
	 * This path's children are the registry items for one contract, and it is named by the
	 * contract's full name; ContractImplsResolver reads the children of this path.
	 */
	static RtMetadataPath contractPath(QName contract)
	{
		return REG_ROOT_PATH.createChildPath(contract.getFullName());
	}

	/**
	 * One level below contractPath, a child named by the implementing type's full name.
	 */
	static RtMetadataPath implementationPath(QName contract, QName implType)
	{
		return REG_ROOT_PATH.createChildPath(contract.getFullName()).createChildPath(implType.getFullName());
	}

	@RtMetadataField
	IG5Type type();
}
