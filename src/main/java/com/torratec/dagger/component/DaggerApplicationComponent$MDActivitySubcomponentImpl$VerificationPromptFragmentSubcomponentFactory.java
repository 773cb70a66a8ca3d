/*
 * Creates the injector for a VerificationPromptFragment from the held activity subcomponent and
 * the fragment, which is null-checked first.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.prompt.VerificationPromptFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
        this.mDActivitySubcomponentImpl = dActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        VerificationPromptFragment verificationPromptFragment = (VerificationPromptFragment) obj;
        // Because the cast runs before this check, a wrong type throws ClassCastException and
        // create(null) throws NullPointerException here, so no injector is ever built from a null
        // fragment.
        Objects.requireNonNull(verificationPromptFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$VerificationPromptFragmentSubcomponentImpl(this.mDActivitySubcomponentImpl, verificationPromptFragment);
    }
}
