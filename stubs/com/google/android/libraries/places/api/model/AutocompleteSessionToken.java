// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder, see PlacesClient).
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
