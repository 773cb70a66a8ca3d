/*
 * Builds ReservationFragment injectors: each create call checks the fragment and returns a new
 * subcomponent carrying only the stored activity subcomponent reference, so one factory can serve
 * many fragments.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.ReservationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentFactory implements AndroidInjector.Factory<ReservationFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<ReservationFragment> create(ReservationFragment fragment) {
        // Null input stops here with NullPointerException, and no subcomponent is created for it.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
}
