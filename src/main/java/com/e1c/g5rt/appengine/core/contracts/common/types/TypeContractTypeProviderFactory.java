/*
 * Dagger factory for TypeContractTypeProvider. create returns a single lazily held factory
 * instance. get and newInstance each construct a new provider, because the provider takes no
 * arguments.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypeContractTypeProviderFactory implements Factory<TypeContractTypeProvider> {
  @Override
  public TypeContractTypeProvider get() {
    return newInstance();
  }

  public static TypeContractTypeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeContractTypeProvider newInstance() {
    return new TypeContractTypeProvider();
  }

  private static final class InstanceHolder {
    private static final TypeContractTypeProviderFactory INSTANCE = new TypeContractTypeProviderFactory();
  }
}
