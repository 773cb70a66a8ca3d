// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that finds nothing (the address search answers from the API server elsewhere).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
