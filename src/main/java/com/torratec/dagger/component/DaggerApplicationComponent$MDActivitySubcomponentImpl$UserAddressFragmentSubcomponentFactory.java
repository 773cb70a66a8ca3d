/*
 * Builds injectors for a UserAddressFragment. create rejects null with a NullPointerException,
 * casts the object and returns a new injector bound to this factory's activity-level parent. Each
 * call therefore yields a separate injector, and all of them share that one parent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.UserAddressFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentFactory(
          DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
          DaggerApplicationComponent$1 marker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    Objects.requireNonNull(instance);
    // Any argument that is not a UserAddressFragment fails here with a ClassCastException.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl(mdActivitySubcomponentImpl, (UserAddressFragment) instance);
  }
}
