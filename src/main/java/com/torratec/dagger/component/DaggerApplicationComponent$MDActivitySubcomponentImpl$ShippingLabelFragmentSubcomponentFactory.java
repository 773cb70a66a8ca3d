/*
 * Creates the ShippingLabelFragment subcomponent for a given fragment, tying it to the
 * activity-level parent captured when this factory was built.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.label.ShippingLabelFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl parent;

    private DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl) {
        this.parent = dagger$MDActivitySubcomponentImpl;
    }

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, DaggerApplicationComponent$1 dagger$Component$1) {
        this(dagger$MDActivitySubcomponentImpl);
    }

    @Override
    public AndroidInjector create(Object instance) {
        ShippingLabelFragment shippingLabelFragment = (ShippingLabelFragment) instance;
        // A null survives the cast, so this check is what rejects it with NullPointerException
        // before any subcomponent is built.
        Objects.requireNonNull(shippingLabelFragment);
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl(this.parent, shippingLabelFragment, null);
    }
}
