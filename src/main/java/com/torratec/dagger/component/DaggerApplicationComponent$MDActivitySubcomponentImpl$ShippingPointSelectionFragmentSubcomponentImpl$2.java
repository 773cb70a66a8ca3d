package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Provider that hands out a fresh ShippingPointMapFragmentSubcomponentFactory on every get().
 * Nothing is cached, and each factory is tied to the enclosing selection subcomponent through
 * shippingPointSelectionFragmentSubcomponentImpl.
 */
public class  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$2(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImplParam) {
        this.shippingPointSelectionFragmentSubcomponentImpl = shippingPointSelectionFragmentSubcomponentImplParam;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointMapFragmentSubcomponentFactory(shippingPointSelectionFragmentSubcomponentImpl, null);
    }
}
