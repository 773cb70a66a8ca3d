/*
 * Produces the AndroidInjector for a CreditCardSettingsFragment. Each create call checks the
 * fragment for null and returns a new CreditCardSettingsFragmentSubcomponentImpl bound to this
 * factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<CreditCardSettingsFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CreditCardSettingsFragment> create(CreditCardSettingsFragment creditCardSettingsFragment) {
        // A null fragment throws NullPointerException here, so the injector constructor never
        // receives one.
        Objects.requireNonNull(creditCardSettingsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardSettingsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, creditCardSettingsFragment);
    }
}
