/*
 * Builds the per-instance injector for OAuthRegistrationFragment. create casts the seed, rejects
 * null, and returns a fresh OAuthRegistrationFragmentSubcomponentImpl that points to the activity
 * subcomponent held in the final field.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.auth.OAuthRegistrationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one OAuthRegistrationFragment injector per seed. Each injector it returns is bound to
 * the same mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // The cast throws ClassCastException for a seed of another type. Null gets through the cast
    // and fails at requireNonNull instead.
    OAuthRegistrationFragment fragment = (OAuthRegistrationFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
