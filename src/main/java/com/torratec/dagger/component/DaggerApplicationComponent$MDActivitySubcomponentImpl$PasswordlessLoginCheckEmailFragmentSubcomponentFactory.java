/*
 * Creates the injector for a PasswordlessLoginCheckEmailFragment, binding each one to the
 * activity-level parent subcomponent it was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginCheckEmailFragmentSubcomponentFactory implements AndroidInjector.Factory<PasswordlessLoginCheckEmailFragment> {
  /**
   * Parent passed on unchanged to every injector this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginCheckEmailFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public AndroidInjector<PasswordlessLoginCheckEmailFragment> create(PasswordlessLoginCheckEmailFragment arg) {
    // A null fragment fails here with a NullPointerException before any injector is built.
    Objects.requireNonNull(arg);
    // Each call returns a new injector instance; nothing is cached between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginCheckEmailFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg);
  }
}
