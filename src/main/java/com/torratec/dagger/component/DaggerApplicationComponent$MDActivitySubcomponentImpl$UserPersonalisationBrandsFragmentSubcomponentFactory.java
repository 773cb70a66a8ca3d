/*
 * Builds the per-fragment injector for UserPersonalisationBrandsFragment: dagger-android calls
 * create with the fragment, and the returned object's inject fills the fragment's fields from the
 * activity-level subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentFactory implements AndroidInjector.Factory<UserPersonalisationBrandsFragment> {
    /**
     * Activity-level subcomponent shared by every injector this factory creates; its providers
     * supply the fragment's dependencies.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserPersonalisationBrandsFragment> create(UserPersonalisationBrandsFragment userPersonalisationBrandsFragment) {
        // A null fragment fails here with a NullPointerException, so no injector is ever built for
        // null.
        Objects.requireNonNull(userPersonalisationBrandsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPersonalisationBrandsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userPersonalisationBrandsFragment);
    }
}
