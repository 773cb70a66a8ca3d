/*
 * Produces a new AppShortcutsProvider on every get(), passing the Application and Phrases
 * instances taken from the two providers at that call. Both values are only obtained inside get(),
 * so building them is deferred until an instance is requested.
 */
package com.torratec.providers;

import android.app.Application;

import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutsProvider_Factory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<Phrases> phrasesProvider;

    public AppShortcutsProvider_Factory(Provider<Application> applicationProvider, Provider<Phrases> phrasesProvider) {
        this.applicationProvider = applicationProvider;
        this.phrasesProvider = phrasesProvider;
    }

    @Override
    public Object get() {
        return new AppShortcutsProvider(this.applicationProvider.get(), this.phrasesProvider.get());
    }
}
