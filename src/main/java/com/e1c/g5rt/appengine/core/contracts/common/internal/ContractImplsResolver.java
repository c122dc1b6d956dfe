/*
 * Looks up the types that implement a contract in runtime metadata. It first finds the contract
 * itself through TypesProvider with the contract-type filter and requires exactly one match. It
 * then reads the registry items stored under that contract's path and collects each item's type
 * into a set.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.IContractImplsRegistryItemRtMetadata;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeFilters;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public final class ContractImplsResolver implements TypeProvider
{
// Deps
	private final TypesProvider typeProvider;
	/**
	 * Registry items are read from the same snapshot that is passed to resolveTypes.
	 */
	private final IRtMetadataResolver rtMetadataResolver;

// ct
	@Inject
	public ContractImplsResolver(TypesProvider typeProvider, IRtMetadataResolver rtMetadataResolver)
	{
		this.typeProvider = typeProvider;
		this.rtMetadataResolver = rtMetadataResolver;
	}

// Implementation
	@Override
	public Set<IG5Type> resolveTypes(QName contractName, RtMetadataSnapshot context)
	{
		// The registry path below is built from the found descriptor's English QName, not from
		// contractName as given.
		List<TypeDescriptor> filteredTypes = typeProvider.findTypes(
			contractName, TypeFilters.contractTypes(), context
		);

		// Validation
		if(filteredTypes.size() != 1) {
			// Zero matches and several matches both fail here, and the message is only the
			// contract's full name.
			throw new IllegalStateException(contractName.getFullName());
		}

		// Context-request rt-metadata
		var registryItems = rtMetadataResolver
			.getChildObjects(
				IContractImplsRegistryItemRtMetadata.contractPath(filteredTypes.get(0).getQNames().en()),
				IContractImplsRegistryItemRtMetadata.class, context);

		// Collecting into a set merges items that name equal types, and an empty registry yields
		// an empty set.
		return StreamSupport.stream(registryItems)
			.map(item -> ((IContractImplsRegistryItemRtMetadata) item.getMetadata()).type())
			.collect(Collectors.toSet());
	}
}
