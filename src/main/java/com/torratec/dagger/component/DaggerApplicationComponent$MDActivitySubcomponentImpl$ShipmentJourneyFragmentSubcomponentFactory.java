/*
 * Creates the per-fragment injector for a ShipmentJourneyFragment. create checks the argument,
 * then hands it with the stored activity subcomponent to a new
 * ShipmentJourneyFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, DaggerApplicationComponent$1 o) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
        ShipmentJourneyFragment shipmentJourneyFragment = (ShipmentJourneyFragment) o;
        // A null fragment stops here with NullPointerException before any subcomponent or provider
        // is built. A wrong type has already failed the cast above.
        Objects.requireNonNull(shipmentJourneyFragment);
        // Each call returns a separate subcomponent, and the last constructor argument is passed
        // as null.
        return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShipmentJourneyFragmentSubcomponentImpl(this.mdActivitySubcomponentImpl, shipmentJourneyFragment, null);
    }
}
