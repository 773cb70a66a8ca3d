/*
 * Builds AndroidInjector objects for TorratecAutoCompleteTextView views inside the activity
 * subcomponent. The factory holds only the activity subcomponent, and create passes it, together
 * with the view, to each new injector it returns.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentFactory implements AndroidInjector.Factory<TorratecAutoCompleteTextView> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent,
            DaggerApplicationComponent$1 marker) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector<TorratecAutoCompleteTextView> create(TorratecAutoCompleteTextView view) {
        // A null view fails here with NullPointerException, so no injector is ever built for a
        // missing view; every non-null call allocates a fresh injector.
        Objects.requireNonNull(view);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl(activitySubcomponent, view);
    }
}
