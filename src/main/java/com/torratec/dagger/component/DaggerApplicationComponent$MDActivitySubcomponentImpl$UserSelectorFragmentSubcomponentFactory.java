/*
 * Produces injectors for UserSelectorFragment: create checks the fragment and returns a new
 * injector bound to the activity subcomponent stored here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.UserSelectorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentFactory implements AndroidInjector.Factory<UserSelectorFragment> {
    /**
     * Activity-level subcomponent reused for every injector; the factory keeps no other state.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<UserSelectorFragment> create(UserSelectorFragment userSelectorFragment) {
        // Null fragments fail fast with NullPointerException instead of reaching injection.
        Objects.requireNonNull(userSelectorFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserSelectorFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userSelectorFragment);
    }
}
