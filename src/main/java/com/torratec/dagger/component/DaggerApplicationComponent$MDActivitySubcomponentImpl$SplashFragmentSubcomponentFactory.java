/*
 * Creates the SplashFragment injector for the activity subcomponent held in its one field: create
 * checks the argument, then passes that subcomponent and the fragment to a new
 * SplashFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.SplashFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg1) {
    // An argument that is not a SplashFragment fails the cast with ClassCastException; null passes
    // the cast and is rejected by requireNonNull with NullPointerException.
    SplashFragment instance = (SplashFragment) arg1;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SplashFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
