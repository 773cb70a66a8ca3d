// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder, see PlacesClient).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
