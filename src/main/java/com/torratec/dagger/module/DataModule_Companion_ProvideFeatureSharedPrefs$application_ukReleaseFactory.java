/*
 * Supplies SharedPreferences by passing the Application from its provider to
 * DataModule.Companion.provideFeatureSharedPrefs$application_ukRelease. Three factories here build
 * SharedPreferences from an Application alone and differ only in the companion method they call.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideFeatureSharedPrefs$application_ukReleaseFactory implements Factory {
  public final Provider<Application> appProvider;

  public DataModule_Companion_ProvideFeatureSharedPrefs$application_ukReleaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    SharedPreferences preferences = DataModule.Companion.provideFeatureSharedPrefs$application_ukRelease(appProvider.get());
    // A null result throws NullPointerException and is never returned.
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
