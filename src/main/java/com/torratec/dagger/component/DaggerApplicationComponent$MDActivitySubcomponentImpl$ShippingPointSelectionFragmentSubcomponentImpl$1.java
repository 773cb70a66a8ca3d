package com.torratec.dagger.component;

import javax.inject.Provider;

/**
 * Provider that hands out a fresh ShippingPointWithTabsFragmentSubcomponentFactory on every get().
 * Nothing is cached, and each factory is tied to the enclosing selection subcomponent through
 * this$2.
 */
public class  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1 implements Provider<Object> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$1(DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl shippingPointSelectionFragmentSubcomponentImplParam) {
        this.this$2 = shippingPointSelectionFragmentSubcomponentImplParam;
    }

    @Override
    public Object get() {
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPointSelectionFragmentSubcomponentImpl$ShippingPointWithTabsFragmentSubcomponentFactory(this$2, null);
    }
}
