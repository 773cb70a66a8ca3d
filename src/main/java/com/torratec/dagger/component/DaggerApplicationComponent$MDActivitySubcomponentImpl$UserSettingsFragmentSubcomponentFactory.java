/*
 * Produces injectors for UserSettingsFragment, each built from the activity subcomponent held here
 * once create has rejected a null fragment.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UserSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<UserSettingsFragment> {
    /**
     * Only state: the activity subcomponent every created injector is bound to.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserSettingsFragment> create(UserSettingsFragment userSettingsFragment) {
        // NullPointerException here for a null fragment; otherwise a new injector comes back on
        // each call.
        Objects.requireNonNull(userSettingsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSettingsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userSettingsFragment);
    }
}
