/*
 * Builds the injector for a VerificationPhoneCheckFragment from this factory's activity
 * subcomponent; a null fragment is rejected first.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        VerificationPhoneCheckFragment verificationPhoneCheckFragment = (VerificationPhoneCheckFragment) obj;
        // The cast runs before this check, so create(null) throws NullPointerException here and a
        // wrong type throws ClassCastException earlier; no injector is built in either case.
        Objects.requireNonNull(verificationPhoneCheckFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPhoneCheckFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, verificationPhoneCheckFragment);
    }
}
