/*
 * Produces injectors for MarkAsSoldFragment. create checks its argument and returns a new
 * MarkAsSoldFragmentSubcomponentImpl bound to the activity subcomponent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.MarkAsSoldFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // A wrong type fails the cast with ClassCastException. Null passes the cast and is stopped
        // by requireNonNull before the injector is created.
        MarkAsSoldFragment markAsSoldFragment = (MarkAsSoldFragment) obj;
        Objects.requireNonNull(markAsSoldFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MarkAsSoldFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, markAsSoldFragment);
    }
}
