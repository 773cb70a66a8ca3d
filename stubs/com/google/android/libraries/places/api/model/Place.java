// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder, see PlacesClient).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public enum Field {
        ID, ADDRESS, LAT_LNG, VIEWPORT, ADDRESS_COMPONENTS
    }

    public enum Type {
        COUNTRY, POLITICAL, LOCALITY, POSTAL_CODE, ROUTE, STREET_NUMBER
    }
}
