/*
 * Supplies the vanilla OkHttpClient by passing a Cache, a NetworkMonitoring and an AppPerformance
 * value to DataModule.Companion.provideVanillaHttpClient. The Cache input is the type the network
 * cache factory returns, and the raw client factory takes this result type as
 * vanillaOkHttpClientProvider.
 */
package com.torratec.dagger.module;

import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.shared.network.NetworkMonitoring;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_Companion_ProvideVanillaHttpClientFactory implements Factory {
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkMonitoring> networkMonitoringProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  public DataModule_Companion_ProvideVanillaHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkMonitoring> networkMonitoringProvider,
      Provider<AppPerformance> appPerformanceProvider) {
    this.cacheProvider = cacheProvider;
    this.networkMonitoringProvider = networkMonitoringProvider;
    this.appPerformanceProvider = appPerformanceProvider;
  }

  @Override
  public Object get() {
    OkHttpClient client = DataModule.Companion.provideVanillaHttpClient(cacheProvider.get(), networkMonitoringProvider.get(), appPerformanceProvider.get());
    // A null client fails here with NullPointerException, so the raw client factory never receives
    // null from this path.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
