/*
 * Returns a new PlacesSessionProvider on each get(), built from whatever PlacesManager the single
 * provider yields at that call. No instance is kept.
 */
package com.torratec.places;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesSessionProvider_Factory implements Factory {
    public final Provider<PlacesManager> placesManagerProvider;

    public PlacesSessionProvider_Factory(Provider<PlacesManager> placesManagerProvider) {
        this.placesManagerProvider = placesManagerProvider;
    }

    @Override
    public Object get() {
        return new PlacesSessionProvider(this.placesManagerProvider.get());
    }
}
