/*
 * Turns a CheckoutHeaderView into an injector. create() casts the object, rejects null, and
 * returns a CheckoutHeaderViewSubcomponentImpl tied to this factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.view.CheckoutHeaderView;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds CheckoutHeaderView injectors. It hangs off the activity subcomponent (mdActivitySubcomponentImpl), not the
 * checkout fragment one.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The second argument is ignored, so callers may pass null.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Another type throws ClassCastException. Null passes the cast and is then rejected by
        // requireNonNull.
        CheckoutHeaderView checkoutHeaderView = (CheckoutHeaderView) instance;
        Objects.requireNonNull(checkoutHeaderView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(this.mdActivitySubcomponentImpl, checkoutHeaderView);
    }
}
