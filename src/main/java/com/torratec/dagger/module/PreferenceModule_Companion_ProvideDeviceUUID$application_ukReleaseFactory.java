/*
 * Supplies the device UUID for Dagger by handing the Application and the SharedPreferences, both
 * taken from providers, to PreferenceModule.Companion.provideDeviceUUID$application_ukRelease.
 * This class keeps no UUID itself. Any reuse of one value across calls depends on what the module
 * method does with the preferences.
 */
package com.torratec.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PreferenceModule_Companion_ProvideDeviceUUID$application_ukReleaseFactory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_Companion_ProvideDeviceUUID$application_ukReleaseFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    // The Application is fetched before the preferences, and a null UUID throws
    // NullPointerException.
    return Objects.requireNonNull(PreferenceModule.Companion.provideDeviceUUID$application_ukRelease(applicationProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
