/*
 * Produces an injector for each OrderDetailsFragment seed. create casts the seed, checks it for
 * null, and pairs it with the stored activity subcomponent in a new
 * OrderDetailsFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.details.OrderDetailsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one OrderDetailsFragment injector per seed. All injectors it returns share mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // A wrong seed type throws ClassCastException. A null seed is let through by the cast and
    // rejected by requireNonNull.
    OrderDetailsFragment fragment = (OrderDetailsFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
