/*
 * Builds a FeaturesImpl on demand for Dagger: each get() pulls a SharedPreferences and an
 * Installation from the stored providers and passes them to the constructor in that order.
 */
package com.torratec.feature;

import android.content.SharedPreferences;

import com.torratec.shared.Installation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesImpl_Factory implements Factory {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Installation> installationProvider;

  public FeaturesImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Installation> installationProvider) {
    this.prefsProvider = prefsProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public Object get() {
    // Factory is used raw here, so get() returns Object and callers must cast.
    return new FeaturesImpl(prefsProvider.get(), installationProvider.get());
  }
}
