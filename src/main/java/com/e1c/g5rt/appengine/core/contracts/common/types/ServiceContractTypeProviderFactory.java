/*
 * Dagger factory for ServiceContractTypeProvider. create hands out one shared factory, built
 * lazily through the InstanceHolder idiom. get and newInstance build a new provider on every call,
 * since its constructor takes no arguments.
 */
package com.e1c.g5rt.appengine.core.contracts.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceContractTypeProviderFactory implements Factory<ServiceContractTypeProvider> {
  @Override
  public ServiceContractTypeProvider get() {
    return newInstance();
  }

  public static ServiceContractTypeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceContractTypeProvider newInstance() {
    return new ServiceContractTypeProvider();
  }

  private static final class InstanceHolder {
    private static final ServiceContractTypeProviderFactory INSTANCE = new ServiceContractTypeProviderFactory();
  }
}
