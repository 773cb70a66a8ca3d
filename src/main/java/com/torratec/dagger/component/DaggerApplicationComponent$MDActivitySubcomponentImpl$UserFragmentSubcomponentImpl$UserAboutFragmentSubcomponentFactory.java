/*
 * Turns a UserAboutFragment into its injector. create checks the seed and returns a new
 * UserAboutFragmentSubcomponentImpl that holds the user fragment subcomponent kept here. The about
 * tab is therefore wired from the enclosing profile's subcomponent rather than directly from the
 * activity.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.about.UserAboutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl, final DaggerApplicationComponent$1 marker) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * Wrong type throws ClassCastException at the cast; a null seed passes the cast and is stopped
     * by requireNonNull with NullPointerException.
     */
    @Override
    public AndroidInjector create(final Object seedInstance) {
        final UserAboutFragment userAboutFragment = (UserAboutFragment)seedInstance;
        Objects.requireNonNull(userAboutFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentImpl(userFragmentSubcomponentImpl, userAboutFragment);
    }
}
