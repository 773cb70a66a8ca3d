/*
 * Supplies the AbTestConfigurationService. get() reads the service API, the AbTests value and the
 * preferences from their providers, in that order. It passes them to
 * DataModule.Companion.provideAbTestConfigurationService$application_ukRelease. The three
 * providers are stored once in final fields and read only inside get().
 */
package com.torratec.dagger.module;

import com.torratec.ab.AbTestConfigurationService;
import com.torratec.ab.AbTests;
import com.torratec.api.TorratecServiceApi;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideAbTestConfigurationService$application_ukReleaseFactory implements Factory {
  public final Provider<TorratecServiceApi> serviceApiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public DataModule_Companion_ProvideAbTestConfigurationService$application_ukReleaseFactory(
      Provider<TorratecServiceApi> serviceApiProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.abTestsProvider = abTestsProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    AbTestConfigurationService service = DataModule.Companion.provideAbTestConfigurationService$application_ukRelease(serviceApiProvider.get(), abTestsProvider.get(), torratecPreferencesProvider.get());
    // A null service throws NullPointerException here instead of being returned.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
