/*
 * Produces a VerificationPhoneFragment injector bound to this factory's activity subcomponent,
 * after checking that the fragment is not null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        VerificationPhoneFragment verificationPhoneFragment = (VerificationPhoneFragment) obj;
        // The cast comes first, so a wrong type throws ClassCastException and create(null) throws
        // NullPointerException here, before any injector is constructed.
        Objects.requireNonNull(verificationPhoneFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, verificationPhoneFragment);
    }
}
