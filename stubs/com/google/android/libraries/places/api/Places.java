// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder, see PlacesClient).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(context);
    }
}
