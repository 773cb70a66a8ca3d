/*
 * Creates a ShippingInstructionsFragmentV2 injector bound to the stored activity subcomponent,
 * rejecting a null fragment first.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.label.ShippingInstructionsFragmentV2;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentFactory implements AndroidInjector.Factory<ShippingInstructionsFragmentV2> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl,
        DaggerApplicationComponent$1 unused) {
      this.mdActivityImpl = mdActivityImpl;

    }

    /**
     * Returns a new subcomponent on every call; nothing is cached between fragments.
     */
    @Override
    public AndroidInjector<ShippingInstructionsFragmentV2> create(ShippingInstructionsFragmentV2 fragment) {
      Objects.requireNonNull(fragment);
      // The trailing null fills the constructor's third parameter and carries no data.
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentImpl(mdActivityImpl, fragment, null);
    }
  }
