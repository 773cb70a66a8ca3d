package com.torratec.data.api;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LanguageInterceptor, reading TorratecPreferences from its provider at that
 * moment.
 */
public final class LanguageInterceptor_Factory implements Factory {
    public final Provider<TorratecPreferences> torratecPreferencesProvider;

    public LanguageInterceptor_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
        this.torratecPreferencesProvider = torratecPreferencesProvider;
    }

    @Override
    public Object get() {
        return new LanguageInterceptor(this.torratecPreferencesProvider.get());
    }
}
