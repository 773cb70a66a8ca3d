/*
 * Dagger factory that keeps providers for preferences and for AdLoaderProvider, whose own factory
 * is in this package, and combines their values into a TorratecAdManager.
 */
package com.torratec.ads;

import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TorratecAdManager_Factory implements Factory {

    public final Provider<TorratecPreferences> torratecPreferencesProvider;
    /**
     * Supplies the AdLoaderProvider passed as the manager's second constructor argument.
     */
    public final Provider<AdLoaderProvider> adLoaderProvider;

    public TorratecAdManager_Factory(
        Provider<TorratecPreferences> torratecPreferencesProvider,
        Provider<AdLoaderProvider> adLoaderProvider
    ) {
        this.torratecPreferencesProvider = torratecPreferencesProvider;
        this.adLoaderProvider = adLoaderProvider;
    }

    /**
     * Each call builds a new TorratecAdManager from the current provider values.
     */
    @Override public Object get() {
        return new TorratecAdManager(torratecPreferencesProvider.get(), adLoaderProvider.get());
    }
}
