package com.torratec.dagger.module;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTorratecApiV2$application_ukReleaseFactory implements Factory {
  public final ApiModule module;

  public final Provider<Retrofit> adapterProvider;

  public ApiModule_ProvideTorratecApiV2$application_ukReleaseFactory(ApiModule module,
      Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Object get() {
    // The module builds TorratecApi from the Retrofit supplied on each call; this class holds no
    // instance of its own.
    TorratecApi instance = module.provideTorratecApiV2$application_ukRelease(adapterProvider.get());
    // A null result throws NullPointerException here.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
