/*
 * Dagger factory for ContractImplsResolver. It holds providers for both dependencies and builds a
 * fresh resolver on each get, pulling one value from each provider per call. Static helpers create
 * the factory from providers or build a resolver directly from ready values.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractImplsResolverFactory implements Factory<ContractImplsResolver>
{
// Deps
	private final Provider<TypesProvider> typeProviderProvider;
	private final Provider<IRtMetadataResolver> resolverProvider;

// ct
	public ContractImplsResolverFactory(
		Provider<TypesProvider> typeProviderProvider,
		Provider<IRtMetadataResolver> resolverProvider)
	{
		this.typeProviderProvider = typeProviderProvider;
		this.resolverProvider = resolverProvider;
	}

// Implementation
	public ContractImplsResolver createResolver()
	{
		// Nothing is cached, so two get calls give two resolvers, each built from whatever the
		// providers return at that moment.
		return newInstance(
			typeProviderProvider.get(),
			resolverProvider.get()
		);
	}

	@Override
	public ContractImplsResolver get()
	{
		return createResolver();
	}

// Statics
	public static ContractImplsResolverFactory create(
		Provider<TypesProvider> typeProvider,
		Provider<IRtMetadataResolver> resolverProvider)
	{
		return new ContractImplsResolverFactory(
			typeProvider,
			resolverProvider
		);
	}

	/**
	 * Skips the providers, for callers that already hold both dependencies.
	 */
	public static ContractImplsResolver newInstance(
		TypesProvider typeProvider,
		IRtMetadataResolver resolver)
	{
		return new ContractImplsResolver(
			typeProvider,
			resolver
		);
	}
}
