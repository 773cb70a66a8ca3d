/*
 * Turns a CheckoutDetailsFragment into an injector. create() checks the object's type and rejects
 * null, then builds a CheckoutDetailsFragmentSubcomponentImpl that shares this factory's checkout
 * subcomponent. That injector's inject() later fills the fragment's fields.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.checkout.CheckoutDetailsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds one injector per CheckoutDetailsFragment, bound to the enclosing checkout fragment
 * subcomponent (checkoutFragmentSubcomponentImpl).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl;

    /**
     * The second argument is not read, so callers may pass null for it.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.checkoutFragmentSubcomponentImpl = checkoutFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An object of another type throws ClassCastException here. Null passes the cast and is
        // stopped by requireNonNull with a NullPointerException, so no injector is built for it.
        CheckoutDetailsFragment checkoutDetailsFragment = (CheckoutDetailsFragment) instance;
        Objects.requireNonNull(checkoutDetailsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl$CheckoutDetailsFragmentSubcomponentImpl(this.checkoutFragmentSubcomponentImpl, checkoutDetailsFragment);
    }
}
