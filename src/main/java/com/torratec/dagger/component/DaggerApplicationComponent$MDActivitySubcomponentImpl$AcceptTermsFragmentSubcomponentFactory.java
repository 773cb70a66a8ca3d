/*
 * Creates injectors for AcceptTermsFragment: create narrows the incoming object, refuses null, and
 * returns a new AcceptTermsFragmentSubcomponentImpl over the shared activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.AcceptTermsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object object) {
    // A ClassCastException here means the factory was given an object of another type.
    AcceptTermsFragment instance = (AcceptTermsFragment) object;
    // This check is needed because casting null succeeds; it throws NullPointerException instead.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AcceptTermsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
