/*
 * Wraps a non-null VerificationEmailFragment and this factory's activity subcomponent in a new
 * injector for that fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        VerificationEmailFragment verificationEmailFragment = (VerificationEmailFragment) obj;
        // The cast runs first, so a wrong type fails with ClassCastException and create(null)
        // fails with NullPointerException here; neither case builds an injector.
        Objects.requireNonNull(verificationEmailFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationEmailFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, verificationEmailFragment);
    }
}
