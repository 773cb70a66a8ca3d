/*
 * Builds a per-fragment injector for a CatalogTreeFragment. Dagger's Android injection calls
 * create with the fragment and gets back a CatalogTreeFragmentSubcomponentImpl that reuses this
 * factory's parent activity subcomponent for every lookup.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CatalogTreeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        CatalogTreeFragment catalogTreeFragment = (CatalogTreeFragment) instance;
        // Throws NullPointerException on a null fragment before any injector exists; any other
        // type already failed at the cast.
        Objects.requireNonNull(catalogTreeFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, catalogTreeFragment);
    }
}
