/*
 * Supplies the AndroidInjector for a CreditCardEntryView. Each create call checks the view for
 * null and returns a new CreditCardEntryViewSubcomponentImpl holding this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentFactory implements AndroidInjector.Factory<CreditCardEntryView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CreditCardEntryView> create(CreditCardEntryView creditCardEntryView) {
        // Throws NullPointerException for a null view, so no injector is constructed without a
        // target.
        Objects.requireNonNull(creditCardEntryView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl(this.mdActivitySubcomponentImpl, creditCardEntryView);
    }
}
