/*
 * Creates the injector for a PasswordlessLoginFragment, binding each one to the activity-level
 * parent subcomponent it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginFragmentSubcomponentFactory implements AndroidInjector.Factory<PasswordlessLoginFragment> {
  /**
   * Parent passed on unchanged to every injector created here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public AndroidInjector<PasswordlessLoginFragment> create(PasswordlessLoginFragment arg) {
    // A null fragment fails here with a NullPointerException before any injector is built.
    Objects.requireNonNull(arg);
    // Each call builds a new injector; nothing is kept between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg);
  }
}
