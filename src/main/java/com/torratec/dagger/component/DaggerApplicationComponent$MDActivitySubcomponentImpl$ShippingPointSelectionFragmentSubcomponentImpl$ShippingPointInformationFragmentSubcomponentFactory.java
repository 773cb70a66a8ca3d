/*
 * Builds a new injector for each ShippingPointInformationFragment passed to create, always
 * parented to the stored selection subcomponent. Nothing is cached between calls.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates injectors for ShippingPointInformationFragment nested inside the selection fragment's
 * subcomponent, so they take its bindings through shippingPointSelectionFragmentSubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * This shared parent is passed to every injector this factory produces.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    /**
     * The second parameter is never read.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.shippingPointSelectionFragmentSubcomponentImpl = shippingPointSelectionFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null argument throws NullPointerException here, before the cast. A non-null object of
        // another type fails the cast with ClassCastException instead.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl(shippingPointSelectionFragmentSubcomponentImpl, (ShippingPointInformationFragment) instance);
    }
}
