/*
 * Dagger factory that keeps the analytics and preferences providers it is given. On each get it
 * reads one value from each and passes them, in that order, to a new AbImpl.
 */
package com.torratec.ab;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.preferences.TorratecPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbImpl_Factory implements Factory {

    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;
    public final Provider<TorratecPreferences> torratecPreferencesProvider;

    public AbImpl_Factory(
        Provider<TorratecAnalytics> torratecAnalyticsProvider,
        Provider<TorratecPreferences> torratecPreferencesProvider
    ) {
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.torratecPreferencesProvider = torratecPreferencesProvider;
    }

    /**
     * Whether the two arguments are shared between calls depends on what each Provider returns.
     */
    @Override public Object get() {
        return new AbImpl(torratecAnalyticsProvider.get(), torratecPreferencesProvider.get());
    }
}
