/*
 * Creates the injector for one PaymentsAccountFragment: create casts the supplied object, requires
 * it to be non-null and builds a PaymentsAccountFragmentSubcomponentImpl around it and the stored
 * activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.setup.PaymentsAccountFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PaymentsAccountFragment fragment = (PaymentsAccountFragment) instance;
    // A null instance gets through the cast, so it fails here, before the subcomponent's
    // initialize would wrap it in a provider.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
