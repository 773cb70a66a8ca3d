/*
 * Creates the injector for one ClosetPromoPerformanceFragment and hands it the activity
 * subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    ClosetPromoPerformanceFragment seedInstance = (ClosetPromoPerformanceFragment) arg;
    // A null argument fails here with NullPointerException. A fragment of another type has already
    // failed the cast on the line above, so no subcomponent is built in either case.
    Objects.requireNonNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
