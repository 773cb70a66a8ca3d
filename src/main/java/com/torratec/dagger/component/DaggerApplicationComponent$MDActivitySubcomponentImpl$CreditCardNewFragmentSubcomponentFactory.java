/*
 * Creates the AndroidInjector for a CreditCardNewFragment. create rejects a null fragment and
 * returns a new CreditCardNewFragmentSubcomponentImpl that shares this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentFactory implements AndroidInjector.Factory<CreditCardNewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CreditCardNewFragment> create(CreditCardNewFragment creditCardNewFragment) {
        // Objects.requireNonNull throws NullPointerException here for a null fragment, before the
        // injector constructor runs.
        Objects.requireNonNull(creditCardNewFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardNewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, creditCardNewFragment);
    }
}
