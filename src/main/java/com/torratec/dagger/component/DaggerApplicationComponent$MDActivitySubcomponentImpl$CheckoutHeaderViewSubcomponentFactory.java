package com.torratec.dagger.component;

import com.torratec.view.CheckoutHeaderView;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds CheckoutHeaderView injectors. It hangs off the activity subcomponent (this$1), not the
 * checkout fragment one.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails with ClassCastException. A null fails on the next line with
        // NullPointerException.
        CheckoutHeaderView checkoutHeaderView = (CheckoutHeaderView) instance;
        Objects.requireNonNull(checkoutHeaderView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutHeaderViewSubcomponentImpl(this.this$1, checkoutHeaderView);
    }
}
