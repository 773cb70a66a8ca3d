/*
 * Builds the injector for a DonationsOverviewFragment. create rejects a null fragment, then
 * constructs a new DonationsOverviewFragmentSubcomponentImpl from the fragment and the activity
 * subcomponent kept in this factory. Each call returns a distinct injector, and all of those
 * injectors share the one activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.DonationsOverviewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentFactory implements AndroidInjector.Factory<DonationsOverviewFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<DonationsOverviewFragment> create(DonationsOverviewFragment donationsOverviewFragment) {
    // A null argument throws NullPointerException here, before any injector is allocated.
    Objects.requireNonNull(donationsOverviewFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsOverviewFragmentSubcomponentImpl(mdActivitySubcomponentImpl, donationsOverviewFragment);
  }
}
