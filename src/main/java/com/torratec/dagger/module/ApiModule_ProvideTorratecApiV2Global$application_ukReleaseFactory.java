/*
 * Produces a TorratecApiGlobal from the ApiModule, using a Retrofit pulled from adapterProvider
 * each time get() is called. Both the module and the provider are fixed at construction.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecApiGlobal;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTorratecApiV2Global$application_ukReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecApiV2Global$application_ukReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // The provider is asked for the Retrofit first, so a failure there surfaces before the module
    // method is reached.
    TorratecApiGlobal instance = module.provideTorratecApiV2Global$application_ukRelease(adapterProvider.get());
    // A null TorratecApiGlobal throws NullPointerException here.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
