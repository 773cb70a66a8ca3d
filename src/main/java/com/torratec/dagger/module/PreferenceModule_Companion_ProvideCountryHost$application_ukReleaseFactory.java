/*
 * Supplies the country host for Dagger by passing the SharedPreferences from preferencesProvider
 * to PreferenceModule.Companion.provideCountryHost$application_ukRelease. Each get() call reads
 * the value again, and nothing is stored.
 */
package com.torratec.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PreferenceModule_Companion_ProvideCountryHost$application_ukReleaseFactory implements Factory {
  public final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_Companion_ProvideCountryHost$application_ukReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    // A null host throws NullPointerException instead of being returned.
    return Objects.requireNonNull(PreferenceModule.Companion.provideCountryHost$application_ukRelease(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
