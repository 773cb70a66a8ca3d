/*
 * Builds the injector for a SecurityPhoneVerifyFragment. That injector sits under the
 * security-container subcomponent stored in this factory, not directly under the activity.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        SecurityPhoneVerifyFragment fragment = (SecurityPhoneVerifyFragment) instance;
        // A null argument fails here with NullPointerException and a wrong type fails in the cast,
        // so create never returns an injector for a bad input.
        Objects.requireNonNull(fragment);
        // Each call returns a new injector. The fragment is passed along, but only the stored
        // container subcomponent decides where the bindings come from.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentImpl(this.securityContainerFragmentSubcomponentImpl, fragment);
    }
}
