/*
 * Creates the injector for a CountrySelectionActivity on the application component, rejecting null
 * input.
 */
package com.torratec.dagger.component;

import com.torratec.activities.CountrySelectionActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent component;

    public DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory(DaggerApplicationComponent daggerApplicationComponent, DaggerApplicationComponent$1 unused) {
        this.component = daggerApplicationComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) obj;
        // A null activity fails here with NullPointerException; each call builds a new
        // subcomponent.
        Objects.requireNonNull(countrySelectionActivity);
        return new DaggerApplicationComponent$CountrySelectionActivitySubcomponentImpl(this.component, countrySelectionActivity);
    }
}
