/*
 * Creates injectors for WelcomeFragment instances, passing the activity subcomponent stored at
 * construction and the fragment to each new injector.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentFactory implements AndroidInjector.Factory<WelcomeFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            DaggerApplicationComponent$1 marker) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector<WelcomeFragment> create(WelcomeFragment fragment) {
        // A null fragment throws NullPointerException here, so the injector constructor below is
        // only reached with a non-null fragment.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl(activitySubcomponent, fragment, null);
    }
}
