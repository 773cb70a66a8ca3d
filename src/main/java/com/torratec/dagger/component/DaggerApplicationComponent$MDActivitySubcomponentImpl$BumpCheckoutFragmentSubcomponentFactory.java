/*
 * Produces an injector for each BumpCheckoutFragment and ties every injector to the parent
 * activity-level subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.bump.BumpCheckoutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BumpCheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BumpCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        Objects.requireNonNull((BumpCheckoutFragment) obj);
        // The third constructor argument is always null. Null or wrongly typed input fails one
        // line earlier, and every successful call returns a new subcomponent.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BumpCheckoutFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, (BumpCheckoutFragment) obj, null);
    }
}
