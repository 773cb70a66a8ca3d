/*
 * Creates a fresh PlacesSessionImpl on each get() from a places manager, an analytics instance and
 * a PlacesSessionProvider, each fetched from its provider at call time. The constructor takes the
 * session provider last even though its field is declared first. get() passes the arguments in
 * constructor order: manager, analytics, then session provider.
 */
package com.torratec.places;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesSessionImpl_Factory implements Factory {
    public final Provider<PlacesSessionProvider> placesSessionProvider;
    public final Provider<PlacesManager> placesManagerProvider;
    public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

    public PlacesSessionImpl_Factory(Provider<PlacesManager> placesManagerProvider, Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<PlacesSessionProvider> placesSessionProvider) {
        this.placesManagerProvider = placesManagerProvider;
        this.torratecAnalyticsProvider = torratecAnalyticsProvider;
        this.placesSessionProvider = placesSessionProvider;
    }

    @Override
    public Object get() {
        return new PlacesSessionImpl(this.placesManagerProvider.get(), this.torratecAnalyticsProvider.get(), this.placesSessionProvider.get());
    }
}
