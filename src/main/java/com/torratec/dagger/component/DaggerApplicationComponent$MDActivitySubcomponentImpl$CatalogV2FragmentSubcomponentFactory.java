/*
 * Builds a per-fragment injector for a CatalogV2Fragment. Dagger's Android injection calls create
 * with the fragment and receives a CatalogV2FragmentSubcomponentImpl bound to this factory's
 * parent activity subcomponent, which supplies the fragment's dependencies on inject.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.listings.CatalogV2Fragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        CatalogV2Fragment catalogV2Fragment = (CatalogV2Fragment) instance;
        // A null fragment throws NullPointerException here; a wrong type already threw
        // ClassCastException at the cast.
        Objects.requireNonNull(catalogV2Fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogV2FragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, catalogV2Fragment);
    }
}
