/*
 * Creates a ShippingInstructionsFragment injector bound to the stored activity subcomponent,
 * rejecting a null fragment before construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentFactory implements AndroidInjector.Factory<ShippingInstructionsFragment> {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityImpl,
        DaggerApplicationComponent$1 unused) {
      this.mdActivityImpl = mdActivityImpl;

    }

    /**
     * Each call returns a new subcomponent; nothing is cached between fragments.
     */
    @Override
    public AndroidInjector<ShippingInstructionsFragment> create(ShippingInstructionsFragment fragment) {
      // Throws NullPointerException on a null fragment, before any subcomponent is built.
      Objects.requireNonNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentSubcomponentImpl(mdActivityImpl, fragment);
    }
  }
