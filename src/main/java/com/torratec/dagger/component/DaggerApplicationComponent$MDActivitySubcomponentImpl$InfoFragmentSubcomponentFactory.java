/*
 * Builds a separate injector for each InfoFragment, passing along the activity subcomponent held
 * by this factory. A null fragment makes create throw NullPointerException, and the fragment
 * itself is not stored.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.debug.InfoFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentFactory implements AndroidInjector.Factory<InfoFragment> {
    /**
     * Every injector this factory returns reads its providers through this same activity
     * subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<InfoFragment> create(InfoFragment instance) {
        // Fails fast on null. The returned injector does not keep the fragment, so callers pass it
        // again to inject.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
