/*
 * Creates BuyerOfferFragment injectors that are bound to the activity subcomponent this factory
 * was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.offer.BuyerOfferFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
            DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * A non-BuyerOfferFragment argument throws ClassCastException and null throws
     * NullPointerException from requireNonNull. Otherwise each call returns a new subcomponent
     * that shares the same parent.
     */
    @Override
    public AndroidInjector create(Object instance) {
        BuyerOfferFragment buyerOfferFragment = (BuyerOfferFragment) instance;
        Objects.requireNonNull(buyerOfferFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BuyerOfferFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
                buyerOfferFragment);
    }
}
