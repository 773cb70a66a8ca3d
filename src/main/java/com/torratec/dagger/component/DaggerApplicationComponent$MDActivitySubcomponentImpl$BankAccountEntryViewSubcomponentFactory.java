/*
 * Builds, for each BankAccountEntryView handed in, an injector tied to the activity subcomponent
 * this factory holds. The caller then runs inject on that injector to fill the view's fields.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentFactory
        implements AndroidInjector.Factory {
    /**
     * The parent scope shared by every injector this factory creates; it is set once in the
     * constructor and never reassigned.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    // The second parameter is only a constructor marker and is not used.
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentFactory(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        BankAccountEntryView view = (BankAccountEntryView) instance;
        Objects.requireNonNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl(mdActivitySubcomponentImpl, view);
    }
}
