/*
 * Turns a CheckoutPaymentMethodsFragment into an injector. create() checks the object's type,
 * rejects null, and returns a CheckoutPaymentMethodsFragmentSubcomponentImpl sharing this
 * factory's checkout subcomponent. Instances of this factory are handed out by the checkout
 * subcomponent's provider, which makes a new one per get().
 */
package com.torratec.dagger.component;

import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds one injector per CheckoutPaymentMethodsFragment, bound to the enclosing checkout fragment
 * subcomponent (checkoutFragmentSubcomponentImpl).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

    /**
     * The second argument is never read; that provider passes null for it.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast. Null survives the cast but is
        // rejected by requireNonNull before any injector is created.
        CheckoutPaymentMethodsFragment checkoutPaymentMethodsFragment = (CheckoutPaymentMethodsFragment) instance;
        Objects.requireNonNull(checkoutPaymentMethodsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutPaymentMethodsFragmentSubcomponentImpl(this.checkoutFragmentSubcomponentImpl, checkoutPaymentMethodsFragment);
    }
}
