/*
 * Creates a UserSessionWritable by passing TorratecPreferences to the static companion method
 * SessionModule.Companion.provideUserSessionWritable$application_ukRelease. No module instance is
 * stored, so the preferences provider is the only state. Each get() reads the preferences again
 * and calls the companion method again.
 */
package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.session.UserSessionWritable;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SessionModule_Companion_ProvideUserSessionWritable$application_ukReleaseFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public SessionModule_Companion_ProvideUserSessionWritable$application_ukReleaseFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    UserSessionWritable writable = SessionModule.Companion.provideUserSessionWritable$application_ukRelease(torratecPreferencesProvider.get());
    // A null writable from the companion method fails here with a NullPointerException.
    Objects.requireNonNull(writable, "Cannot return null from a non-@Nullable @Provides method");
    return writable;
  }
}
