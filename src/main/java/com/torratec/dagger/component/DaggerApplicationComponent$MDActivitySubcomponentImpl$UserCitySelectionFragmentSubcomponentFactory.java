/*
 * Builds injectors for a UserCitySelectionFragment. create throws NullPointerException for null,
 * casts the object and returns a new injector tied to this factory's activity-level parent, so
 * every created injector shares that parent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserCitySelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentFactory(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull(instance);
    // Passing an object of another type fails at this cast with a ClassCastException.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCitySelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (UserCitySelectionFragment) instance);
  }
}
