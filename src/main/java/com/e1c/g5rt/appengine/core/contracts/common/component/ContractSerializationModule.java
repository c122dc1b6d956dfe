/*
 * Dagger module that adds this package's contract pieces to multibound sets. The serialization
 * class list goes into the IRtMetadataClassesProvider set, and the two contract type providers go
 * into the IMddTypesProvider set. It includes ContractsCommonModule, so installing this module
 * brings those bindings too.
 */
package com.e1c.g5rt.appengine.core.contracts.common.component;

import com.e1c.g5rt.appengine.core.contracts.common.internal.ContractSerializationTypes;
import com.e1c.g5rt.appengine.core.contracts.common.rtmetadata.ContractsCommonModule;
import com.e1c.g5rt.appengine.core.contracts.common.types.ServiceContractTypeProvider;
import com.e1c.g5rt.appengine.core.contracts.common.types.TypeContractTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.IMddTypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.IRtMetadataClassesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = ContractsCommonModule.class)
public abstract class ContractSerializationModule
{
	@Binds
	@IntoSet
	abstract IRtMetadataClassesProvider bindSerializationSpi(ContractSerializationTypes types);

	/**
	 * Both contract type providers go into the same Set of IMddTypesProvider.
	 */
	@Binds
	@IntoSet
	abstract IMddTypesProvider bindMddSpi(TypeContractTypeProvider provider);

	@Binds
	@IntoSet
	abstract IMddTypesProvider bindMddTypeSpi(ServiceContractTypeProvider provider);
}
