/*
 * Builds a FullScreenMediaFragmentSubcomponentImpl for each FullScreenMediaFragment passed to
 * create, bound to the activity subcomponent given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.media.FullScreenMediaFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        FullScreenMediaFragment fullScreenMediaFragment = (FullScreenMediaFragment) obj;
        // A null fragment stops here with NullPointerException and a wrong type fails the cast
        // just above, so an injector is returned only for a real FullScreenMediaFragment.
        Objects.requireNonNull(fullScreenMediaFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FullScreenMediaFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, fullScreenMediaFragment);
    }
}
