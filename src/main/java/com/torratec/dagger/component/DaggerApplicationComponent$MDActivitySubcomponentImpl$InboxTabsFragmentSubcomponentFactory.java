/*
 * Creates the injector for an InboxTabsFragment, giving it the activity subcomponent this factory
 * was built with. That injector can then reach both activity-level providers and the application
 * component's providers. create throws NullPointerException for a null fragment before any object
 * is built.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.inbox.InboxTabsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentFactory implements AndroidInjector.Factory<InboxTabsFragment> {
    /**
     * Shared with every injector this factory creates; it is their only way to reach providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<InboxTabsFragment> create(InboxTabsFragment instance) {
        // The fragment is only null-checked here and is not kept, so inject must still be called
        // on the returned injector with that fragment.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$InboxTabsFragmentSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
