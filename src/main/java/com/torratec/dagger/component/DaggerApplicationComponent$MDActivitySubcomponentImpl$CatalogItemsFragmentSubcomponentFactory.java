/*
 * Builds a per-fragment injector for a CatalogItemsFragment. Dagger's Android injection passes the
 * fragment to create, which returns a CatalogItemsFragmentSubcomponentImpl tied to this factory's
 * parent activity subcomponent, where every dependency it injects is looked up.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.listings.CatalogItemsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        CatalogItemsFragment catalogItemsFragment = (CatalogItemsFragment) instance;
        // A null fragment throws NullPointerException before an injector is built; a wrong type
        // already failed at the cast with ClassCastException.
        Objects.requireNonNull(catalogItemsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogItemsFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, catalogItemsFragment);
    }
}
