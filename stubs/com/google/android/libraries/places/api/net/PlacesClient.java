// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder). A prediction is an
// address the geocoder finds for the query (in the request's country when the address tells its country); its
// place id is the address's text, which fetchPlace geocodes again to give the place.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    /** The geocoder blocks, so it answers off the caller's thread. */
    private static final Executor GEOCODING = Executors.newSingleThreadExecutor();

    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(GEOCODING, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Address address : geocode(request.getQuery(), MAX_PREDICTIONS)) {
                String country = request.getCountry();
                if (country != null && address.getCountryCode() != null && !country.equalsIgnoreCase(address.getCountryCode())) {
                    continue;
                }
                List<String> parts = textParts(address);
                if (parts.isEmpty()) {
                    continue;
                }
                predictions.add(new AutocompletePrediction(TextUtils.join(", ", parts), parts.get(0),
                        TextUtils.join(", ", parts.subList(1, parts.size()))));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /** The place id is a prediction's address text; the geocoder's first address for it is the place. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(GEOCODING, () -> {
            List<Address> found = geocode(request.getPlaceId(), 1);
            if (found.isEmpty()) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND"));
            }
            Address address = found.get(0);
            List<AddressComponent> components = new ArrayList<>();
            if (address.getCountryCode() != null) {
                String name = address.getCountryName() != null ? address.getCountryName() : address.getCountryCode();
                components.add(new AddressComponent(name, address.getCountryCode(), Arrays.asList("country", "political")));
            }
            addComponent(components, address.getLocality(), "locality", "political");
            addComponent(components, address.getPostalCode(), "postal_code");
            addComponent(components, address.getThoroughfare(), "route");
            addComponent(components, address.getSubThoroughfare(), "street_number");
            LatLng latLng = address.hasLatitude() && address.hasLongitude()
                    ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
            return new FetchPlaceResponse(new Place(TextUtils.join(", ", textParts(address)), latLng,
                    new AddressComponents(components)));
        });
    }

    private List<Address> geocode(String text, int maxResults) throws IOException {
        List<Address> found = new Geocoder(context).getFromLocationName(text, maxResults);
        return found != null ? found : Collections.emptyList();
    }

    /** Street and number, postal code and town, country: the parts the address has. */
    private static List<String> textParts(Address address) {
        List<String> parts = new ArrayList<>();
        addPart(parts, address.getThoroughfare(), address.getSubThoroughfare());
        addPart(parts, address.getPostalCode(), address.getLocality());
        addPart(parts, address.getCountryName(), null);
        if (parts.isEmpty()) {
            addPart(parts, address.getFeatureName(), null);
        }
        return parts;
    }

    private static void addPart(List<String> parts, String first, String second) {
        String part = first == null ? second : second == null ? first : first + " " + second;
        if (part != null && !part.isEmpty()) {
            parts.add(part);
        }
    }

    private static void addComponent(List<AddressComponent> components, String name, String... types) {
        if (name != null) {
            components.add(new AddressComponent(name, name, Arrays.asList(types)));
        }
    }
}
