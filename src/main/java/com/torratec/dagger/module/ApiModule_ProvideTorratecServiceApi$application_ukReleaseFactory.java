/*
 * Hands a Retrofit from adapterProvider to the ApiModule to build a TorratecServiceApi, and
 * rejects a null result with a NullPointerException carrying the @Provides message.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecServiceApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTorratecServiceApi$application_ukReleaseFactory implements Factory {
  /**
   * Module and provider are public final and set once in the constructor, so a given factory keeps
   * using the same pair.
   */
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecServiceApi$application_ukReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // Every get() calls the module again, so each call may yield a new TorratecServiceApi.
    TorratecServiceApi instance = module.provideTorratecServiceApi$application_ukRelease(adapterProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
