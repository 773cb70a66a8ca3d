/*
 * Produces a new injector for one ItemInfoHeaderView on each create call, tied to the activity
 * subcomponent stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.view.ItemInfoHeaderView;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The DaggerApplicationComponent$1 argument is ignored.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast lets null through, so requireNonNull is what rejects a null view with a
        // NullPointerException; any other non-null type fails at the cast.
        ItemInfoHeaderView itemInfoHeaderView = (ItemInfoHeaderView) instance;
        Objects.requireNonNull(itemInfoHeaderView);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemInfoHeaderViewSubcomponentImpl(mdActivitySubcomponentImpl, itemInfoHeaderView);
    }
}
