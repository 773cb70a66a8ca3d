/*
 * Produces a new ConsentVendorsFragment injector on each create call, bound to the activity
 * subcomponent given at construction. The factory keeps no other state between calls.
 */
package com.torratec.dagger.component;

import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        ConsentVendorsFragment fragment = (ConsentVendorsFragment) instance;
        // A null instance passes the cast, so the check above makes null input fail with
        // NullPointerException before the injector is built. The third argument, null, fills the
        // marker parameter.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fragment, null);
    }
}
