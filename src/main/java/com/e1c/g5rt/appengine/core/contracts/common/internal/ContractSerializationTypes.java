/*
 * Gives the runtime-metadata serialization layer the metadata interfaces that this package
 * defines. ContractSerializationModule contributes it into the IRtMetadataClassesProvider set.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IElementContractCheckerMd;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IServiceContractCheckerMd;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IServiceContractTypeInfoRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractPropertyRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeContractRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForServiceContract;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ITypeGenInfoForTypeContract;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.IRtMetadataClassesProvider;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public final class ContractSerializationTypes implements IRtMetadataClassesProvider
{
	/**
	 * The package-private injectable constructor lets instances come from Dagger or from
	 * ContractSerializationTypesFactory.
	 */
	@Inject
	ContractSerializationTypes() {}

	@Override
	public Set<Class<?>> getRtMetadataClasses()
	{
		// Builds a new immutable set of eight classes on each call. An interface left out of this
		// list is not offered to the serialization layer by this provider.
		return ImmutableSet.of(
			ITypeGenInfoForTypeContract.class,
			ITypeContractRtMetadata.class,
			ITypeContractPropertyRtMetadata.class,
			ITypeGenInfoForServiceContract.class,
			IElementContractCheckerMd.class,
			IServiceContractTypeInfoRtMetadata.class,
			IContractImplsRegistryItemRtMetadata.class,
			IServiceContractCheckerMd.class
		);
	}
}
