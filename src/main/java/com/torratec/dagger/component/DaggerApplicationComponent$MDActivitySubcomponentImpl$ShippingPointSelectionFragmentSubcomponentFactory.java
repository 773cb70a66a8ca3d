/*
 * Turns a ShippingPointSelectionFragment into its own injector. create throws NullPointerException
 * on null, then casts the instance, so another type fails with ClassCastException. It then builds
 * a new selection subcomponent whose parent is the stored activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * Every injector this factory creates shares this activity subcomponent as its parent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (ShippingPointSelectionFragment) instance, null);
    }
}
