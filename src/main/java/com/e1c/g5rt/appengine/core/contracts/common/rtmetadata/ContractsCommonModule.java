package com.e1c.g5rt.appengine.core.contracts.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderRegistry;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * <em>{@link IRtMetadataBuilderRegistry} factory.</em>
 * <p>
 * Configuration module, which contributes a {@link IRtMetadataBuilderRegistry} to the set of
 * registries.
 * </p>
 */
@Module
public class ContractsCommonModule {
  /**
   * Provides {@link RtMetadataBuilderRegistry} instance.
   *
   * @return {@link RtMetadataBuilderRegistry} instance.
   */
  @Provides
  @IntoSet
  public static IRtMetadataBuilderRegistry provideRegistry() {
    // Unscoped: each provision creates a new registry, which Dagger adds to the multibound set of
    // IRtMetadataBuilderRegistry.
    return new RtMetadataBuilderRegistry();
  }
}
