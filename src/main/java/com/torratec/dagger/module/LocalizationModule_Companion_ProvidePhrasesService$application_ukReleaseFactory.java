/*
 * Builds the phrases service for Dagger by handing eight dependencies to
 * LocalizationModule.Companion.providePhrasesService$application_ukRelease. Those dependencies are
 * the Application, a persistent cache, a JSON serializer, the API, two schedulers, the
 * ConfigBridge and TorratecPreferences. The constructor only stores the providers. Each get() call
 * reads every provider once, in declaration order, and then makes one companion call. No module
 * instance is held and no result is kept, so how often a service is built depends entirely on how
 * Dagger calls get().
 */
package com.torratec.dagger.module;

import android.app.Application;

import com.torratec.api.TorratecApi;
import com.torratec.cache.CachePersistent;
import com.torratec.core.json.JsonSerializer;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Objects;

import javax.inject.Provider;

public final class LocalizationModule_Companion_ProvidePhrasesService$application_ukReleaseFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<CachePersistent> cachePersistentProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * The UI and IO schedulers share the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping these two arguments at construction would still compile but would hand each
   * scheduler to the wrong parameter.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public LocalizationModule_Companion_ProvidePhrasesService$application_ukReleaseFactory(
      Provider<Application> applicationProvider,
      Provider<CachePersistent> cachePersistentProvider,
      Provider<JsonSerializer> jsonSerializerProvider, Provider<TorratecApi> apiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.cachePersistentProvider = cachePersistentProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.apiProvider = apiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, which means the Application is fetched first and
    // TorratecPreferences last. A null service throws NullPointerException.
    return Objects.requireNonNull(LocalizationModule.Companion.providePhrasesService$application_ukRelease(applicationProvider.get(), cachePersistentProvider.get(), jsonSerializerProvider.get(), apiProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get(), torratecPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
