/*
 * Builds a per-fragment injector for a CategoriesFragment. Dagger's Android injection calls create
 * with the fragment and gets a CategoriesFragmentSubcomponentImpl sharing this factory's parent
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoriesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mDActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        CategoriesFragment categoriesFragment = (CategoriesFragment) instance;
        // Throws NullPointerException on a null fragment before constructing the injector; any
        // other type already failed at the cast.
        Objects.requireNonNull(categoriesFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, categoriesFragment);
    }
}
