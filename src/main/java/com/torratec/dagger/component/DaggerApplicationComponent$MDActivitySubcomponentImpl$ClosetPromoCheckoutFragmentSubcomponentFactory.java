/*
 * Turns a ClosetPromoCheckoutFragment into an injector. create() checks the type, rejects null,
 * and builds a ClosetPromoCheckoutFragmentSubcomponentImpl from this factory's activity
 * subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds ClosetPromoCheckoutFragment injectors from the activity subcomponent (mdActivitySubcomponentImpl).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The second argument is not read and may be null.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException. Null is caught by requireNonNull on the next
        // line.
        ClosetPromoCheckoutFragment closetPromoCheckoutFragment = (ClosetPromoCheckoutFragment) instance;
        Objects.requireNonNull(closetPromoCheckoutFragment);
        // Unlike the other factories here, the injector constructor takes a third argument, and it
        // is given null.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoCheckoutFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, closetPromoCheckoutFragment, null);
    }
}
