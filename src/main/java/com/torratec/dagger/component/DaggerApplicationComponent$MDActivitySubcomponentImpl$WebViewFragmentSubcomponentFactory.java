/*
 * Creates injectors for WebViewFragment instances, each bound to the activity subcomponent
 * captured when this factory was built.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.WebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentFactory implements AndroidInjector.Factory<WebViewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            DaggerApplicationComponent$1 marker) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector<WebViewFragment> create(WebViewFragment fragment) {
        // A null fragment throws NullPointerException before any injector exists; each non-null
        // call creates a new injector object.
        Objects.requireNonNull(fragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$WebViewFragmentSubcomponentImpl(activitySubcomponent, fragment);
    }
}
