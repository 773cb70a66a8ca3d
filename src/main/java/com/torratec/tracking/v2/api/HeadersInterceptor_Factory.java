/*
 * Builds a HeadersInterceptor for the Dagger graph. Each get() call creates a new interceptor with
 * its no-argument constructor, then assigns its three fields from the providers stored at
 * construction. Nothing is cached here, so every call pulls values from the providers again.
 * Whether those values are shared depends on how each provider is bound.
 */
package com.torratec.tracking.v2.api;

import android.util.DisplayMetrics;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory {
  private final Provider<ConfigBridge> configBridgeProvider;

  private final Provider<DisplayMetrics> metricsProvider;

  private final Provider<TorratecPreferences> torratecPreferencesProvider;

  public HeadersInterceptor_Factory(Provider<ConfigBridge> configBridgeProvider,
      Provider<DisplayMetrics> metricsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.configBridgeProvider = configBridgeProvider;
    this.metricsProvider = metricsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // Field injection: the interceptor has no injecting constructor
    HeadersInterceptor instance = new HeadersInterceptor();
    // The fields are assigned only after construction, so the interceptor's constructor cannot
    // read them. All three are set before the instance is returned.
    instance.configBridge = configBridgeProvider.get();
    instance.metrics = metricsProvider.get();
    instance.torratecPreferences = torratecPreferencesProvider.get();
    return instance;
  }
}
