/*
 * Creates per-fragment injectors for ApplicationSettingsFragment: create checks the object it is
 * given and returns a new ApplicationSettingsFragmentSubcomponentImpl bound to the stored activity
 * component.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.debug.ApplicationSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Hands out a new per-fragment injector for ApplicationSettingsFragment, tied to the activity
 * component mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ApplicationSettingsFragment fragment = (ApplicationSettingsFragment) instance;
        // Casting null does not fail, so this is the step that rejects a null instance with
        // NullPointerException; an object of another type has already thrown ClassCastException on
        // the cast.
        Objects.requireNonNull(fragment);
        // Builds a new injector on every call; nothing is cached between fragments.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ApplicationSettingsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
