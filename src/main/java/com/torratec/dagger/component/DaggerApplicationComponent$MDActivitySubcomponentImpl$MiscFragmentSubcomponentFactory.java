/*
 * Creates the injector for a MiscFragment. create checks its argument and returns a
 * MiscFragmentSubcomponentImpl built from the stored activity subcomponent and the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.debug.MiscFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
        this.mdActivityImpl = impl;
    }

    @Override
    public AndroidInjector create(Object miscFragment) {
        // Null throws NullPointerException, and a non-MiscFragment throws ClassCastException,
        // before the injector is constructed.
        Objects.requireNonNull(((MiscFragment)miscFragment));
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MiscFragmentSubcomponentImpl(this.mdActivityImpl, ((MiscFragment)miscFragment));
    }
}
