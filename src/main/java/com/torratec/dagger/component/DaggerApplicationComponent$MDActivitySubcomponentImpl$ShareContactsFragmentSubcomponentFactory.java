/*
 * Turns a ShareContactsFragment into its own injector, which is parented directly to the activity
 * subcomponent held in mdActivitySubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.referral.ShareContactsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareContactsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareContactsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        ShareContactsFragment fragment = (ShareContactsFragment) instance;
        // A null argument fails here with NullPointerException, and a wrong type has already
        // failed in the cast above.
        Objects.requireNonNull(fragment);
        // Each call returns a new injector, and all of these injectors share the single stored
        // activity subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareContactsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
