/*
 * Creates the injector for a PaymentOptionsFragment, passing along the activity-level parent
 * subcomponent held by this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.PaymentOptionsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentOptionsFragment> {
  /**
   * Parent handed unchanged to each injector created by this factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentOptionsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public AndroidInjector<PaymentOptionsFragment> create(PaymentOptionsFragment arg) {
    // Rejects a null fragment with a NullPointerException before building the injector.
    Objects.requireNonNull(arg);
    // Each call returns a new injector; nothing is cached.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentOptionsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg);
  }
}
