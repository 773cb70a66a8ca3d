// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that answers through the device's own geocoding service (android.location.Geocoder, see PlacesClient).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return new SpannableString(secondaryText);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return new SpannableString(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText);
    }
}
