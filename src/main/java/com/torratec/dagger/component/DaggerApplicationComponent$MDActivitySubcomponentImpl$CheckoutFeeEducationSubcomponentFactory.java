/*
 * Creates CheckoutFeeEducation injectors. Each is linked to the activity subcomponent this factory
 * stores, so they share its providers.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.checkout.CheckoutFeeEducation;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationSubcomponentFactory implements AndroidInjector.Factory<CheckoutFeeEducation> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<CheckoutFeeEducation> create(CheckoutFeeEducation education) {
    // Fails fast with a NullPointerException on null input. Each valid call returns a separate
    // injector over the same subcomponent.
    Objects.requireNonNull(education);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFeeEducationSubcomponentImpl(mdActivitySubcomponentImpl, education);
  }
}
