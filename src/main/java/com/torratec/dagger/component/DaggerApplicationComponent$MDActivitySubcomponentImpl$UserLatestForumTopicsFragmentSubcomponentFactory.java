/*
 * Builds the injector for the fragment listing a user's latest forum topics, which sits directly
 * under the activity subcomponent rather than under the user-fragment one.
 */
package com.torratec.dagger.component;

import com.torratec.feature.forum.UserLatestForumTopicsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * The cast rejects other types with ClassCastException and requireNonNull rejects null, before
     * a new injector bound to the stored activity subcomponent is returned.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object instance) {
        UserLatestForumTopicsFragment userLatestForumTopicsFragment = (UserLatestForumTopicsFragment) instance;
        Objects.requireNonNull(userLatestForumTopicsFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserLatestForumTopicsFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, userLatestForumTopicsFragment);
    }
}
