/*
 * Turns a ShareBankDetailsFragment into its own injector, which is parented directly to the
 * activity subcomponent in mdActivitySubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        ShareBankDetailsFragment fragment = (ShareBankDetailsFragment) instance;
        // A null argument fails here with NullPointerException, and an argument of the wrong type
        // has already failed in the cast.
        Objects.requireNonNull(fragment);
        // Each call returns a new injector that shares the stored activity subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShareBankDetailsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment);
    }
}
