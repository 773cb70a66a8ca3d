/*
 * Builds the injector for a DonationsManagementFragment. create checks that the fragment is
 * non-null and wraps it, together with the stored activity subcomponent, in a new
 * DonationsManagementFragmentSubcomponentImpl. Every create call yields its own injector, while
 * the activity subcomponent reference is shared by all of them.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.DonationsManagementFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentFactory implements AndroidInjector.Factory<DonationsManagementFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector<DonationsManagementFragment> create(DonationsManagementFragment donationsManagementFragment) {
    // Passing null throws NullPointerException here, so no injector is ever created for a missing
    // fragment.
    Objects.requireNonNull(donationsManagementFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl(mdActivitySubcomponentImpl, donationsManagementFragment);
  }
}
