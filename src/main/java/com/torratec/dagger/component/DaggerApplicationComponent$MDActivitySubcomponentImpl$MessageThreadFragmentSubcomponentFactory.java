/*
 * Creates the injector for a MessageThreadFragment. create checks the fragment and returns a new
 * MessageThreadFragmentSubcomponentImpl bound to the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.view.MessageThreadFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
        this.mdActivityImpl = impl;
    }

    @Override
    public AndroidInjector create(Object messageThreadFragment) {
        // Null fails here with NullPointerException; an object of the wrong type fails with
        // ClassCastException.
        Objects.requireNonNull(((MessageThreadFragment)messageThreadFragment));
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadFragmentSubcomponentImpl(this.mdActivityImpl, ((MessageThreadFragment)messageThreadFragment));
    }
}
