/*
 * Supplies the okhttp3 Cache by passing the Application to
 * DataModule.Companion.provideNetworkCache$application_ukRelease; the vanilla client factory takes
 * this same Cache type as input.
 */
package com.torratec.dagger.module;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_Companion_ProvideNetworkCache$application_ukReleaseFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvideNetworkCache$application_ukReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Cache cache = DataModule.Companion.provideNetworkCache$application_ukRelease(applicationProvider.get());
    // A null cache fails here with NullPointerException.
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
