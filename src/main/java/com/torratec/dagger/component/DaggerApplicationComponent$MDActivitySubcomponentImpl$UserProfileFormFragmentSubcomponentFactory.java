/*
 * Supplies dagger-android with a new injector for each UserProfileFormFragment, built around the
 * activity subcomponent held in this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.edit.UserProfileFormFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserProfileFormFragmentSubcomponentFactory implements AndroidInjector.Factory<UserProfileFormFragment> {
    /**
     * Shared by every injector made here; it is also the root the profile form's extra helpers are
     * read from.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserProfileFormFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserProfileFormFragment> create(UserProfileFormFragment userProfileFormFragment) {
        // A null fragment stops here with NullPointerException, so the injector never sees one.
        Objects.requireNonNull(userProfileFormFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserProfileFormFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userProfileFormFragment);
    }
}
