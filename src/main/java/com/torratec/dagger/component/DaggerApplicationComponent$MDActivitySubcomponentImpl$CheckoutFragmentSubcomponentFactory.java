/*
 * Factory for CheckoutFragment injectors, each bound to the activity subcomponent stored here.
 * Unlike the other factories shown, its injector constructor takes a third argument, which is
 * passed as null.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.checkout.CheckoutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory<CheckoutFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  // The second parameter only marks the synthetic access constructor and is ignored.
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<CheckoutFragment> create(CheckoutFragment fragment) {
    // A null fragment triggers a NullPointerException. Otherwise each call returns a new injector
    // sharing the stored subcomponent.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CheckoutFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
