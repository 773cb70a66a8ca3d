/*
 * Supplies a TorratecOauthApi by fetching a Retrofit from adapterProvider and handing it to the
 * ApiModule method. A null result throws NullPointerException with the given message instead of
 * reaching the caller.
 */
package com.torratec.dagger.module;

import com.torratec.api.TorratecOauthApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOAuthApi$application_ukReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideOAuthApi$application_ukReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // The Retrofit is requested from the provider on every get(), before the module method runs.
    TorratecOauthApi instance = module.provideOAuthApi$application_ukRelease(adapterProvider.get());
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
