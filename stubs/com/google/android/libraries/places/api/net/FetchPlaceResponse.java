// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that finds nothing (the address search answers from the API server elsewhere).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
