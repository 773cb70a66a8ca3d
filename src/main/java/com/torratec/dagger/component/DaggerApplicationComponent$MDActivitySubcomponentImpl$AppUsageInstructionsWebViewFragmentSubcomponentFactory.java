/*
 * Creates per-fragment injectors for AppUsageInstructionsWebViewFragment: create checks the object
 * it is given and returns a new AppUsageInstructionsWebViewFragmentSubcomponentImpl bound to the
 * stored activity component.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Hands out a new per-fragment injector for AppUsageInstructionsWebViewFragment, tied to the
 * activity component mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        AppUsageInstructionsWebViewFragment fragment = (AppUsageInstructionsWebViewFragment) instance;
        // A null instance passes the cast above without error, so this call is what turns it into
        // a NullPointerException; a wrong type has already thrown ClassCastException.
        Objects.requireNonNull(fragment);
        // A fresh injector per call, never cached.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AppUsageInstructionsWebViewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
