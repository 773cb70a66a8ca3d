/*
 * Builds the injector for NewPayoutFragment: create casts the argument, rejects null, and wraps it
 * with the held activity subcomponent in a new implementation.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.payout.NewPayoutFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
  /**
   * Shared by every injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object object) {
    NewPayoutFragment instance = (NewPayoutFragment) object;
    // Null gets through the cast but throws NullPointerException here, so no injector is created
    // for it.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NewPayoutFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
