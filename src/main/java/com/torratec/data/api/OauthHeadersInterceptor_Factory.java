package com.torratec.data.api;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new OauthHeadersInterceptor, reading TorratecPreferences from its provider at
 * that moment.
 */
public final class OauthHeadersInterceptor_Factory implements Factory {
    public final Provider<TorratecPreferences> torratecPreferencesProvider;

    public OauthHeadersInterceptor_Factory(Provider<TorratecPreferences> torratecPreferencesProvider) {
        this.torratecPreferencesProvider = torratecPreferencesProvider;
    }

    @Override
    public Object get() {
        return new OauthHeadersInterceptor(this.torratecPreferencesProvider.get());
    }
}
