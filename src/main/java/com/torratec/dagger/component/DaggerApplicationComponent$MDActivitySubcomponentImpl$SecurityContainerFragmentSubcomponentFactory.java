/*
 * Turns a SecurityContainerFragment into its own injector, which is parented to the activity
 * subcomponent held in mdActivitySubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.verification.security.SecurityModule;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        SecurityContainerFragment fragment = (SecurityContainerFragment) instance;
        // A null argument fails here with NullPointerException. An argument of the wrong type has
        // already failed in the cast above.
        Objects.requireNonNull(fragment);
        // Every call creates a new SecurityModule.SecurityProvideModule, so container injectors
        // never share module state.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, new SecurityModule.SecurityProvideModule(), fragment, null);
    }
}
