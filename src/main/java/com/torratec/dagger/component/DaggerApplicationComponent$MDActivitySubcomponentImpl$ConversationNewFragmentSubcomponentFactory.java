/*
 * Factory that dagger.android calls with a ConversationNewFragment to create the injector for it,
 * bound to the activity subcomponent passed in at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.create.ConversationNewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentFactory implements AndroidInjector.Factory<ConversationNewFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ConversationNewFragment> create(ConversationNewFragment conversationNewFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Objects.requireNonNull(conversationNewFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConversationNewFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, conversationNewFragment);
    }
}
