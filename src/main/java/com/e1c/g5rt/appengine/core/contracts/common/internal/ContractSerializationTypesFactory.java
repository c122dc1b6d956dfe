/*
 * Dagger factory for ContractSerializationTypes: a single shared factory instance that builds a
 * new provider object on every get.
 */
package com.e1c.g5rt.appengine.core.contracts.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContractSerializationTypesFactory implements Factory<ContractSerializationTypes>
{
	public ContractSerializationTypes provideInstance()
	{
		return newInstance();
	}

	public static ContractSerializationTypesFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ContractSerializationTypes newInstance() {
		return new ContractSerializationTypes();
	}

	@Override
	public ContractSerializationTypes get()
	{
		return provideInstance();
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE on first access to this class, which happens in
	 * create().
	 */
	private static final class InstanceHolder
	{
		private static final ContractSerializationTypesFactory INSTANCE = new ContractSerializationTypesFactory();
	}
}
