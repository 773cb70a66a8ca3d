/*
 * Builds the injector for a MessageThreadListFragment. create checks the fragment, then returns a
 * MessageThreadListFragmentSubcomponentImpl tied to the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.list.MessageThreadListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
        this.mdActivityImpl = impl;
    }

    @Override
    public AndroidInjector create(Object messageThreadListFragment) {
        // A null argument raises NullPointerException and a wrong type raises ClassCastException,
        // so no injector is returned in either case.
        Objects.requireNonNull(((MessageThreadListFragment)messageThreadListFragment));
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MessageThreadListFragmentSubcomponentImpl(this.mdActivityImpl, ((MessageThreadListFragment)messageThreadListFragment));
    }
}
