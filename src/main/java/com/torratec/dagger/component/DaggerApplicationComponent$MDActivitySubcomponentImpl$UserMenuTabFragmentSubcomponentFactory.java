/*
 * Builds the injector for the user menu tab fragment from the settings container, binding it
 * directly to the activity subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.features.settings.container.UserMenuTabFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * A mistyped instance fails the cast and a null fails requireNonNull, so an injector is
     * returned only for an actual UserMenuTabFragment.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        UserMenuTabFragment userMenuTabFragment = (UserMenuTabFragment) instance;
        Objects.requireNonNull(userMenuTabFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserMenuTabFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userMenuTabFragment);
    }
}
