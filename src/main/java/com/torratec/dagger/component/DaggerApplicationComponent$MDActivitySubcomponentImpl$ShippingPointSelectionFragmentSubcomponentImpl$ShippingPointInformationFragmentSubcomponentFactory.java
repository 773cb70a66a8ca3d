package com.torratec.dagger.component;

import com.torratec.feature.shipping.pudo.information.ShippingPointInformationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates injectors for ShippingPointInformationFragment nested inside the selection fragment's
 * subcomponent, so they take its bindings through this$2.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl, DaggerApplicationComponent$1 unused) {
        this.this$2 = shippingPointSelectionFragmentSubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Null fails here with NullPointerException; a wrong type fails at the cast with
        // ClassCastException.
        Objects.requireNonNull(instance);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointInformationFragmentSubcomponentImpl(this$2, (ShippingPointInformationFragment) instance);
    }
}
