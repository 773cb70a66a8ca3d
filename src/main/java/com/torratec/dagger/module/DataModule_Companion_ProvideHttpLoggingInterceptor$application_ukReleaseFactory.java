/*
 * Turns the preferences into an HttpLoggingInterceptor through
 * DataModule.Companion.provideHttpLoggingInterceptor$application_ukRelease and rejects a null
 * result.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor. Its setup is taken from TorratecPreferences at each get().
 */
public final class DataModule_Companion_ProvideHttpLoggingInterceptor$application_ukReleaseFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public DataModule_Companion_ProvideHttpLoggingInterceptor$application_ukReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor interceptor = DataModule.Companion.provideHttpLoggingInterceptor$application_ukRelease(torratecPreferencesProvider.get());
    // Throws NullPointerException with this message if the companion method returns null.
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
