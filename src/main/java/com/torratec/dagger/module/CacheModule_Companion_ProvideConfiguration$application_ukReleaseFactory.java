/*
 * Supplies the Configuration object. get() asks each of the six providers for a value, passes them
 * to CacheModule.Companion.provideConfiguration$application_ukRelease and returns the result only
 * if it is non-null. Unlike the first factory, this one has no separate static helper, so the
 * provider calls and the null check happen only inside get().
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;
import com.torratec.cache.CachePersistent;
import com.torratec.core.json.JsonSerializer;
import com.torratec.entities.Configuration;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideConfiguration$application_ukReleaseFactory implements Factory {
  public final Provider<CachePersistent> cachePersistentProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * uiSchedulerProvider and ioSchedulerProvider share one type, so only their constructor position
   * tells them apart; passing them swapped still compiles and hands each scheduler to the other's
   * parameter.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public CacheModule_Companion_ProvideConfiguration$application_ukReleaseFactory(
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider) {
    this.cachePersistentProvider = cachePersistentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public Object get() {
    Configuration configuration = CacheModule.Companion.provideConfiguration$application_ukRelease(cachePersistentProvider.get(), jsonSerializerProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get());
    // Throws NullPointerException with this message if the companion method returns null.
    Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
