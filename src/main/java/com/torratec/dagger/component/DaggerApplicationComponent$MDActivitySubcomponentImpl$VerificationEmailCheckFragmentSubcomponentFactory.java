/*
 * Creates the injector for a VerificationEmailCheckFragment, passing on the activity subcomponent
 * held since construction together with the fragment, which must not be null.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        VerificationEmailCheckFragment verificationEmailCheckFragment = (VerificationEmailCheckFragment) obj;
        // The cast runs before this check, so a wrong type throws ClassCastException and a null
        // throws NullPointerException here, in both cases before any injector is built.
        Objects.requireNonNull(verificationEmailCheckFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailCheckFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, verificationEmailCheckFragment);
    }
}
