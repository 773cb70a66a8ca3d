/*
 * Creates injectors for WebCheckoutFragment instances, each bound to the activity subcomponent
 * that this factory stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.checkout.WebCheckoutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory<WebCheckoutFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            DaggerApplicationComponent$1 marker) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector<WebCheckoutFragment> create(WebCheckoutFragment fragment) {
        // A null fragment throws NullPointerException here, before the injector is built; each
        // successful call yields a separate injector object.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WebCheckoutFragmentSubcomponentImpl(activitySubcomponent, fragment);
    }
}
