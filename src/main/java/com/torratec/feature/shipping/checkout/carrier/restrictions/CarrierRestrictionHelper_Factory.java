/*
 * Supplies a CarrierRestrictionHelper, which needs no dependencies, through Dagger's Factory
 * interface.
 */
package com.torratec.feature.shipping.checkout.carrier.restrictions;

import dagger.internal.Factory;

public final class CarrierRestrictionHelper_Factory implements Factory<CarrierRestrictionHelper> {
  @Override
  public CarrierRestrictionHelper get() {
    return new CarrierRestrictionHelper();
  }

  public static final class InstanceHolder {
    /**
     * This shared factory is created on first access to InstanceHolder, but its get() still builds
     * a new helper on each call.
     */
    public static final CarrierRestrictionHelper_Factory INSTANCE = new CarrierRestrictionHelper_Factory();

    private InstanceHolder() {
    }
  }
}
