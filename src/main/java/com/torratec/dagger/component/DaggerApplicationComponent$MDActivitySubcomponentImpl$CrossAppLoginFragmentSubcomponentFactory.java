/*
 * Supplies AndroidInjector instances for CrossAppLoginFragment. Each create call rejects a null
 * fragment and returns a new CrossAppLoginFragmentSubcomponentImpl bound to this factory's
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.welcome.CrossAppLoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentFactory implements AndroidInjector.Factory<CrossAppLoginFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public AndroidInjector<CrossAppLoginFragment> create(CrossAppLoginFragment crossAppLoginFragment) {
        // Throws NullPointerException for a null fragment before the injector constructor runs, so
        // no injector is built without a target.
        Objects.requireNonNull(crossAppLoginFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, crossAppLoginFragment);
    }
}
