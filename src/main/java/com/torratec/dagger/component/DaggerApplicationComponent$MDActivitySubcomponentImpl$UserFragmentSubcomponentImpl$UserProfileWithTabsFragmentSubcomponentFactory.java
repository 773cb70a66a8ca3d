/*
 * Builds the injector for the tabbed user profile fragment, tying each new injector to the
 * user-fragment subcomponent stored here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.userFragmentSubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl;
    }

    /**
     * A wrong type fails the cast with ClassCastException, and a null is rejected by
     * requireNonNull. Otherwise a new injector is returned on every call; none is cached.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        UserProfileWithTabsFragment userProfileWithTabsFragment = (UserProfileWithTabsFragment) instance;
        Objects.requireNonNull(userProfileWithTabsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserProfileWithTabsFragmentSubcomponentImpl(this.userFragmentSubcomponentImpl, userProfileWithTabsFragment);
    }
}
