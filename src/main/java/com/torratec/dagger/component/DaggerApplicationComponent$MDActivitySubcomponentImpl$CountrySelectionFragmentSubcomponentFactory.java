/*
 * Factory that dagger.android calls with a CountrySelectionFragment to create the matching
 * injector, which shares the activity subcomponent given to this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.CountrySelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentFactory implements AndroidInjector.Factory<CountrySelectionFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<CountrySelectionFragment> create(CountrySelectionFragment countrySelectionFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Objects.requireNonNull(countrySelectionFragment);
        // Each call builds a new injector instance from the stored parent and the fragment.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CountrySelectionFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, countrySelectionFragment);
    }
}
