package com.torratec.dagger.component;

import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Throws ClassCastException for any other type and NullPointerException for null, so no injector
   * is ever built for a null fragment. Each call returns a new injector.
   */
  @Override
  public AndroidInjector create(Object arg) {
    ClosetPromoPrepareFragment seedInstance = (ClosetPromoPrepareFragment) arg;
    Objects.requireNonNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
