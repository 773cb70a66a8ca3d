/*
 * Maps an OnboardingFragment seed to an AndroidInjector. It checks the seed's type and nullness,
 * then hands it to a new OnboardingFragmentSubcomponentImpl built on the activity subcomponent
 * stored at construction.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one OnboardingFragment injector per seed, and each one shares mdActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // Any other seed type fails here with ClassCastException. A null seed survives the cast but
    // throws NullPointerException on the next line.
    OnboardingFragment fragment = (OnboardingFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$OnboardingFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
