package com.torratec.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torratec.shared.config.ConfigBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached. Every get() creates a separate TorratecPreferencesImpl from whatever
 * SharedPreferences, ConfigBridge and Gson the providers return at that moment.
 */
public final class TorratecPreferencesImpl_Factory implements Factory {
    public final Provider<SharedPreferences> prefProvider;
    public final Provider<ConfigBridge> configBridgeProvider;
    public final Provider<Gson> gsonProvider;

    public TorratecPreferencesImpl_Factory(Provider<SharedPreferences> prefProvider, Provider<ConfigBridge> configBridgeProvider, Provider<Gson> gsonProvider) {
        this.prefProvider = prefProvider;
        this.configBridgeProvider = configBridgeProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        return new TorratecPreferencesImpl(this.prefProvider.get(), this.configBridgeProvider.get(), this.gsonProvider.get());
    }
}
