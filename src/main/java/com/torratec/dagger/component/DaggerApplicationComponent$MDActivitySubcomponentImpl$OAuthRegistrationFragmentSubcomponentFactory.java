package com.torratec.dagger.component;

import com.torratec.fragments.auth.OAuthRegistrationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one OAuthRegistrationFragment injector per seed. Each injector it returns is bound to
 * the same this$1.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // A seed of another type throws ClassCastException. Null gets through the cast, so
    // requireNonNull below is what rejects it.
    OAuthRegistrationFragment fragment = (OAuthRegistrationFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OAuthRegistrationFragmentSubcomponentImpl(this$1, fragment);
  }
}
