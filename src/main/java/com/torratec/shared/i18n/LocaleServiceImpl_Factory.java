/*
 * Dagger factory that builds LocaleServiceImpl from a preferences provider and an Application
 * provider. Both are resolved anew on each get() call, which returns a fresh instance every time.
 */
package com.torratec.shared.i18n;

import android.app.Application;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleServiceImpl_Factory implements Factory {
  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public LocaleServiceImpl_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new LocaleServiceImpl(torratecPreferencesProvider.get(), applicationProvider.get());
  }
}
