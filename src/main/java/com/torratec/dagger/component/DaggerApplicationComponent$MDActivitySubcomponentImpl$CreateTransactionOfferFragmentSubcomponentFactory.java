/*
 * Builds the AndroidInjector for a CreateTransactionOfferFragment. create rejects null and then
 * returns a new CreateTransactionOfferFragmentSubcomponentImpl tied to the same activity
 * subcomponent as this factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentFactory implements AndroidInjector.Factory<CreateTransactionOfferFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CreateTransactionOfferFragment> create(CreateTransactionOfferFragment createTransactionOfferFragment) {
        // Objects.requireNonNull throws NullPointerException for a null fragment, so the injector
        // constructor is never reached with one.
        Objects.requireNonNull(createTransactionOfferFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, createTransactionOfferFragment);
    }
}
