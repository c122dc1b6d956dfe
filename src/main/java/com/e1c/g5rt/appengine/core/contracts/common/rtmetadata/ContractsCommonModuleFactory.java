/*
 * Dagger factory for the contracts registry binding: get() and provideInstance() both go through
 * the static provideRegistry(), so each call builds a new RtMetadataBuilderRegistry, while
 * create() always returns the one shared factory.
 */
package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContractsCommonModuleFactory implements Factory<IRtMetadataBuilderRegistry> {
  public IRtMetadataBuilderRegistry provideInstance() {
    return provideRegistry();
  }

  public static ContractsCommonModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRtMetadataBuilderRegistry provideRegistry() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands null
    // to the set.
    return Preconditions.checkNotNullFromProvides(ContractsCommonModule.provideRegistry());
  }

  @Override
  public IRtMetadataBuilderRegistry get() {
    return provideInstance();
  }

  private static final class InstanceHolder {
    private static final ContractsCommonModuleFactory INSTANCE = new ContractsCommonModuleFactory();
  }
}
