/*
 * Binds the TypeProvider interface to ContractImplsResolver, so any injected TypeProvider is that
 * resolver.
 */
package com.e1c.g5rt.appengine.core.contracts.common.component;

import com.e1c.g5rt.appengine.core.contracts.common.internal.ContractImplsResolver;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeProvider;

import dagger.Binds;
import dagger.Module;

@Module
public interface TypeContractModule
{
	@Binds
	TypeProvider bindTypeContract(ContractImplsResolver impl);
}
