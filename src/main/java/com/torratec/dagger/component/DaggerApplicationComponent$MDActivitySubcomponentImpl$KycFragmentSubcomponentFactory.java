/*
 * Creates the injector for a KycFragment: create casts the argument, fails fast on null through
 * Objects.requireNonNull, and returns a new KycFragmentSubcomponentImpl built from this factory's
 * activity subcomponent and that fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.kyc.KycFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = impl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // An argument of any other type throws ClassCastException here.
    KycFragment fragment = (KycFragment) instance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment, null);
  }
}
