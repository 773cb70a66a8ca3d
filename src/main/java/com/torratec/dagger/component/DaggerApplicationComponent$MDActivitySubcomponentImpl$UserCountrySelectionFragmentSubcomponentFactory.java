/*
 * Builds injectors for a UserCountrySelectionFragment. create throws NullPointerException on null,
 * casts the object to that fragment type and returns a new
 * UserCountrySelectionFragmentSubcomponentImpl bound to this factory's activity-level parent, so
 * repeated calls yield separate injectors over one parent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserCountrySelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentFactory(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull(instance);
    // Any object of another type fails this cast with a ClassCastException.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (UserCountrySelectionFragment) instance);
  }
}
