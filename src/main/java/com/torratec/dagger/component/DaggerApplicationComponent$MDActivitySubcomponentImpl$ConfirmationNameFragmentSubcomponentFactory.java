/*
 * Creates a new injector for each ConfirmationNameFragment passed to create and binds it to the
 * activity subcomponent this factory was built with. No injector is reused between calls.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.ConfirmationNameFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        ConfirmationNameFragment fragment = (ConfirmationNameFragment) instance;
        // A null argument passes the cast unchanged, so this check is where null input fails with
        // NullPointerException, before any injector is built.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmationNameFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
