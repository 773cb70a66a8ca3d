/*
 * Creates injectors for TorratecGuideFragment instances, tying each one to the activity
 * subcomponent captured when this factory was constructed.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.TorratecGuideFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentFactory implements AndroidInjector.Factory<TorratecGuideFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            DaggerApplicationComponent$1 marker) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector<TorratecGuideFragment> create(TorratecGuideFragment fragment) {
        // Rejects a null fragment with NullPointerException before anything is allocated; each
        // non-null call returns a new injector object rather than a shared one.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl(activitySubcomponent, fragment);
    }
}
