/*
 * Builds a new BalancePaymentStatusFragmentSubcomponentImpl for each fragment passed to create. It
 * hands over the activity-level subcomponent so the new injector can reach its providers. The
 * argument is cast and null-checked first. The created instance wires its provider chain in its
 * constructor, so each create call does that setup once for the given fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;
    }

    @Override
    public AndroidInjector create(Object paramObject) {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, Objects.requireNonNull((BalancePaymentStatusFragment)paramObject), null);
    }
}
