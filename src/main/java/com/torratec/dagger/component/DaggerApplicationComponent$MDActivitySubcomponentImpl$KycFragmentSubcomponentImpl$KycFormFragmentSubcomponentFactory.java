/*
 * Produces injectors for KycFormFragment instances. create checks its argument and returns a new
 * KycFormFragmentSubcomponentImpl tied to the kycFragmentSubcomponentImpl held here, so each
 * injector it makes draws on the same parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.form.KycFormFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // If the argument is of another type, the cast throws ClassCastException. A null passes
        // the cast and is then rejected on the next line with NullPointerException, so no injector
        // is built for null.
        KycFormFragment kycFormFragment = (KycFormFragment) obj;
        Objects.requireNonNull(kycFormFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentImpl(this.kycFragmentSubcomponentImpl, kycFormFragment);
    }
}
