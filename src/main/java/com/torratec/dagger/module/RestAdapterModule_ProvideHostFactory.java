/*
 * Passes a ConfigBridge and TorratecPreferences to RestAdapterModule.provideHost and returns the
 * resulting String. Its type matches the Provider<String> host input that the endpoint factories
 * in this package take.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies the host string from ConfigBridge and TorratecPreferences. Each get() asks the module
 * again, so the value can differ between calls.
 */
public final class RestAdapterModule_ProvideHostFactory implements Factory {
  public final RestAdapterModule module;

  public final Provider<ConfigBridge> configBridgeProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public RestAdapterModule_ProvideHostFactory(RestAdapterModule module,
      Provider<ConfigBridge> configBridgeProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.module = module;
    this.configBridgeProvider = configBridgeProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // The config bridge is resolved before the preferences, and both are fetched again on every
    // get().
    String host = module
        .provideHost(
            configBridgeProvider.get(),
            torratecPreferencesProvider.get());
    // Only null fails, with a NullPointerException; an empty String passes this check unchanged.
    Objects.requireNonNull(host, "Cannot return null from a non-@Nullable @Provides method");
    return host;
  }
}
