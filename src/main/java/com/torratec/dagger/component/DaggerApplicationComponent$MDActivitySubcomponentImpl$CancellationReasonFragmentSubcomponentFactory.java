/*
 * Turns a CancellationReasonFragment into a new AndroidInjector bound to the activity subcomponent
 * kept here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Passed on to each injector created by this factory.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Null throws NullPointerException here, and a different type throws ClassCastException at
        // the cast, so no injector is built for either.
        Objects.requireNonNull((CancellationReasonFragment) obj);
        // Returns a new injector on every call, with no caching.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CancellationReasonFragmentSubcomponentImpl(this.mdActivitySubcomponent, (CancellationReasonFragment) obj);
    }
}
