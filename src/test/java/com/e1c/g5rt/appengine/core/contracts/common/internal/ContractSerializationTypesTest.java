/*
 * Pins the set of rt-metadata classes that the contracts module reports for serialization to
 * exactly eight interfaces. The registry test requires one builder supplier for each class in this
 * set. A new serialized interface therefore has to appear here and also have a supplier under its
 * type name, or one of the two tests fails.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IElementContractCheckerMd;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IServiceContractCheckerMd;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IServiceContractTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractPropertyRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForServiceContract;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForTypeContract;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ContractSerializationTypesTest
{
	@Test
	void listsTheEightRtMetadataInterfaces()
	{
		// Comparing sets ignores order but catches both a missing class and an extra one.
		assertEquals(
			Set.of(
				ITypeGenInfoForTypeContract.class,
				ITypeContractRtMetadata.class,
				ITypeContractPropertyRtMetadata.class,
				ITypeGenInfoForServiceContract.class,
				IElementContractCheckerMd.class,
				IServiceContractTypeInfoRtMetadata.class,
				IContractImplsRegistryItemRtMetadata.class,
				IServiceContractCheckerMd.class),
			ContractSerializationTypesFactory.create().get().getRtMetadataClasses());
	}
}
