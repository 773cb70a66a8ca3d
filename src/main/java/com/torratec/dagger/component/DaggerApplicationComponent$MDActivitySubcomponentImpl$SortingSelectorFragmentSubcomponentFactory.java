/*
 * Creates injectors for SortingSelectorFragment under the activity subcomponent, which is the only
 * state the factory keeps. create casts its argument, throws on null or on a different type, then
 * returns a new SortingSelectorFragmentSubcomponentImpl tied to the same activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.sorting.SortingSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        SortingSelectorFragment sortingSelectorFragment = (SortingSelectorFragment) obj;
        // A null argument gets through the cast, so this check makes it fail here with a
        // NullPointerException before any subcomponent is built.
        Objects.requireNonNull(sortingSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, sortingSelectorFragment);
    }
}
