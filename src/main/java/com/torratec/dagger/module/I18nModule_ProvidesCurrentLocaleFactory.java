package com.torratec.dagger.module;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class I18nModule_ProvidesCurrentLocaleFactory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public I18nModule_ProvidesCurrentLocaleFactory(
      Provider<TorratecPreferences> torratecPreferencesProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
  }

  @Override
  public Object get() {
    // The locale is computed from TorratecPreferences on each get() rather than stored here; a null
    // result throws NullPointerException.
    return Objects.requireNonNull(I18nModule.providesCurrentLocale(torratecPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
