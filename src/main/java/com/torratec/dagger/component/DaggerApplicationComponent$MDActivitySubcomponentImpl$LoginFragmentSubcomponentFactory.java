/*
 * Produces injectors for LoginFragment. Each create call returns a new
 * LoginFragmentSubcomponentImpl sharing the activity subcomponent stored here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.LoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // The cast throws ClassCastException for a wrong type, and requireNonNull throws
        // NullPointerException for null.
        LoginFragment loginFragment = (LoginFragment) obj;
        Objects.requireNonNull(loginFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, loginFragment);
    }
}
