/*
 * Makes injectors for UserClosetFragment instances under a given user fragment subcomponent. Each
 * create checks the seed and returns a new UserClosetFragmentSubcomponentImpl tied to the stored
 * parent, so the closet tab takes its bindings from the profile subcomponent that created this
 * factory.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.closet.UserClosetFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentFactory implements AndroidInjector.Factory
{
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentFactory(final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl, final DaggerApplicationComponent$1 marker) {
        this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
    }

    /**
     * A seed of another type fails the cast with ClassCastException; null passes the cast, then
     * requireNonNull throws NullPointerException, so no injector is built.
     */
    @Override
    public AndroidInjector create(final Object seedInstance) {
        final UserClosetFragment userClosetFragment = (UserClosetFragment)seedInstance;
        Objects.requireNonNull(userClosetFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentImpl(userFragmentSubcomponentImpl, userClosetFragment);
    }
}
