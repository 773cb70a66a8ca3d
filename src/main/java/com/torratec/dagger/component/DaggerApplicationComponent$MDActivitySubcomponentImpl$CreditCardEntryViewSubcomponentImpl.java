/*
 * Injects a CreditCardEntryView with phrases, configuration and features, all read from
 * application-component providers through the parent activity subcomponent. It sets no
 * AndroidInjector and no activity-level value.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl implements AndroidInjector<CreditCardEntryView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreditCardEntryViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CreditCardEntryView creditCardEntryView) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Each inject call fetches fresh provider results and overwrites the three fields. A null view
     * fails with NullPointerException on the first assignment.
     */
    public void inject(CreditCardEntryView creditCardEntryView) {
        creditCardEntryView.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        creditCardEntryView.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        creditCardEntryView.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    }
}
