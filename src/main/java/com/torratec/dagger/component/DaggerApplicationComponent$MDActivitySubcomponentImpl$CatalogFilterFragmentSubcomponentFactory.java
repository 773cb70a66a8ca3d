/*
 * Builds a per-fragment injector for a CatalogFilterFragment. Dagger's Android injection calls
 * create with the fragment, and the returned CatalogFilterFragmentSubcomponentImpl shares this
 * factory's parent activity subcomponent, whose providers fill the fragment's fields when inject
 * is called on it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.listings.CatalogFilterFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        CatalogFilterFragment catalogFilterFragment = (CatalogFilterFragment) instance;
        // A null fragment throws NullPointerException here, before any injector is built; a wrong
        // type has already failed at the cast.
        Objects.requireNonNull(catalogFilterFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogFilterFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, catalogFilterFragment);
    }
}
