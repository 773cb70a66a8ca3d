// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that finds nothing (the address search answers from the API server elsewhere).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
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
        return new SpannableString(primaryText + ", " + secondaryText);
    }
}
