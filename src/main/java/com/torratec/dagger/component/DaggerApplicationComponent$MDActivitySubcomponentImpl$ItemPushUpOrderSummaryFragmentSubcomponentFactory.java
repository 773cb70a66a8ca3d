/*
 * Turns each ItemPushUpOrderSummaryFragment passed to create into a new injector bound to the
 * activity subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.pushup.ItemPushUpOrderSummaryFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Stores the parent subcomponent; the second parameter has no effect.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null argument survives the cast and triggers a NullPointerException at requireNonNull;
        // a wrongly typed one throws a ClassCastException at the cast.
        ItemPushUpOrderSummaryFragment itemPushUpOrderSummaryFragment = (ItemPushUpOrderSummaryFragment) instance;
        Objects.requireNonNull(itemPushUpOrderSummaryFragment);
        // The fragment is passed on, but the injector's constructor does not keep it.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemPushUpOrderSummaryFragmentSubcomponentImpl(mdActivitySubcomponentImpl, itemPushUpOrderSummaryFragment);
    }
}
