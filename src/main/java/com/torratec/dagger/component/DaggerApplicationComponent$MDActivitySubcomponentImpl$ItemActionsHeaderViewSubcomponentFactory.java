/*
 * Produces a new injector for one ItemActionsHeaderView, tied to the activity subcomponent held by
 * this factory. A null view makes create throw NullPointerException, and the view is not kept by
 * the injector.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemActionsHeaderView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentFactory implements AndroidInjector.Factory<ItemActionsHeaderView> {
    /**
     * Every injector this factory creates reads its providers through this one activity
     * subcomponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponent = mdActivitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<ItemActionsHeaderView> create(ItemActionsHeaderView instance) {
        // The view must still be passed to inject afterwards; only its non-null status is checked
        // here.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemActionsHeaderViewSubcomponentImpl(this.mdActivitySubcomponent, instance);
    }
}
