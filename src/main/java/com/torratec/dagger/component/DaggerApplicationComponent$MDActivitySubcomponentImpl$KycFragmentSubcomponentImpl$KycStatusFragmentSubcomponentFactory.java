/*
 * Produces injectors for KycStatusFragment instances. Each call to create returns a fresh
 * KycStatusFragmentSubcomponentImpl that shares the kycFragmentSubcomponentImpl stored at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.status.KycStatusFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // A wrong type fails at the cast with ClassCastException. Null gets through the cast and
        // is stopped by requireNonNull with NullPointerException before any injector exists.
        KycStatusFragment kycStatusFragment = (KycStatusFragment) obj;
        Objects.requireNonNull(kycStatusFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentImpl(this.kycFragmentSubcomponentImpl, kycStatusFragment);
    }
}
