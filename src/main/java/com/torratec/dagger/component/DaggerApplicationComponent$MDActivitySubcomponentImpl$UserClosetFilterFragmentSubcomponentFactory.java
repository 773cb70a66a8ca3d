/*
 * Builds injectors for a UserClosetFilterFragment. create rejects null with a
 * NullPointerException, casts the object and returns a new injector that shares this factory's
 * activity-level parent, so each call produces a distinct injector.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.profile.UserClosetFilterFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentFactory(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull(instance);
    // The cast throws ClassCastException when the object is not a UserClosetFilterFragment, so no
    // injector is created.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserClosetFilterFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (UserClosetFilterFragment) instance);
  }
}
