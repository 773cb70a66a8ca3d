/*
 * Makes injectors for UserPreferencesFragment; each create call returns a new injector tied to the
 * activity subcomponent kept in this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UserPreferencesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentFactory implements AndroidInjector.Factory<UserPreferencesFragment> {
    /**
     * The activity subcomponent passed to every injector this factory creates.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Rejects null with NullPointerException, then builds a new injector for the given fragment on
     * each call.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserPreferencesFragment> create(UserPreferencesFragment userPreferencesFragment) {
        Objects.requireNonNull(userPreferencesFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserPreferencesFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userPreferencesFragment);
    }
}
