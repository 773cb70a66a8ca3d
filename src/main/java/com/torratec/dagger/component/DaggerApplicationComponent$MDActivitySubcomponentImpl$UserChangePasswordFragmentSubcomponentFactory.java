/*
 * Builds injectors for a UserChangePasswordFragment. create throws NullPointerException on null,
 * casts the object to that fragment type and returns a new injector sharing this factory's
 * activity-level parent. Repeated calls create distinct injectors.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UserChangePasswordFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentFactory(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull(instance);
    // A non-matching object fails the cast here with a ClassCastException, and no injector is
    // built.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserChangePasswordFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (UserChangePasswordFragment) instance);
  }
}
