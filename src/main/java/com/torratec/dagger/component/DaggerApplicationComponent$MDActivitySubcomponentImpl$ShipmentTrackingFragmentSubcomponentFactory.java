/*
 * Creates the per-fragment injector for a ShipmentTrackingFragment from the tracking.old package.
 * create validates the argument and passes it, with the stored activity subcomponent, to a new
 * ShipmentTrackingFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentTrackingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    /**
     * The only state kept. Every subcomponent created here shares this activity subcomponent as
     * its parent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentTrackingFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 o) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        // Any type other than ShipmentTrackingFragment throws ClassCastException, while null
        // passes this cast.
        ShipmentTrackingFragment shipmentTrackingFragment = (ShipmentTrackingFragment) o;
        // Null is rejected here with NullPointerException before any subcomponent is constructed.
        Objects.requireNonNull(shipmentTrackingFragment);
        // A separate subcomponent is returned per call, with null passed as the final constructor
        // argument.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentTrackingFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, shipmentTrackingFragment, null);
    }
}
