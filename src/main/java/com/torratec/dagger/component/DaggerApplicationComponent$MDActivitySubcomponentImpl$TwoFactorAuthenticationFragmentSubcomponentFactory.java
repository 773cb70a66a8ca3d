/*
 * Builds TwoFactorAuthenticationFragment injectors: create rejects a null fragment and returns a
 * new injector bound to this factory's activity subcomponent, from which every field assigned
 * during inject is later read.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentFactory implements AndroidInjector.Factory<TwoFactorAuthenticationFragment> {
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }


  /**
   * The one piece of state shared by all injectors this factory produces.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public AndroidInjector<TwoFactorAuthenticationFragment> create(TwoFactorAuthenticationFragment instance) {
    // Throws NullPointerException for a null fragment, so create cannot return an injector without
    // a target.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TwoFactorAuthenticationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
