/*
 * Builds a TrackerApi through the ApiModule from a Retrofit fetched on each get(). The result is
 * checked for null and returned typed as Object, because the Factory is used raw.
 */
package com.torratec.dagger.module;

import com.torratec.analytics.TrackerApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackerApi$application_ukReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTrackerApi$application_ukReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // Each call yields whatever the module returns for that Retrofit; nothing is cached in this
    // class.
    TrackerApi instance = module.provideTrackerApi$application_ukRelease(adapterProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
