/*
 * Fills a BankAccountEntryView's fields from the activity subcomponent it was built with: the
 * phrases service comes through the application component's provider, and a linkify helper is
 * created on the spot.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BankAccountEntryViewSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            BankAccountEntryView view) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object instance) {
        // An argument that is not a BankAccountEntryView fails here with ClassCastException,
        // before any field is set.
        BankAccountEntryView view = (BankAccountEntryView) instance;
        // The value is whatever the provider's get returns on this call, so whether views share
        // one phrases service depends on that provider.
        view.phrases = mdActivitySubcomponentImpl
                .applicationComponent
                .providePhrasesService$application_ukReleaseProvider
                .get();
        // A new TorratecLinkify is built on every inject call, so each injected view gets its own
        // instance.
        view.linkifyer = new TorratecLinkify();
    }
}
