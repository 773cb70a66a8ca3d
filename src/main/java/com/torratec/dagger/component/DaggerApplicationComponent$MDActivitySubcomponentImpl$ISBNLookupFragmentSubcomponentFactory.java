/*
 * Turns a non-null ISBNLookupFragment into a new ISBNLookupFragmentSubcomponentImpl sharing this
 * factory's activity subcomponent; create is the only method that does work.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.upload.ISBNLookupFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds ISBNLookupFragment injectors tied to the activity subcomponent in mdActivitySubcomponentImpl. The unused
 * argument only selects this constructor.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentFactory implements AndroidInjector.Factory<ISBNLookupFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentFactory(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector<ISBNLookupFragment> create(ISBNLookupFragment arg) {
    // A null fragment throws NullPointerException here, before any injector exists.
    Objects.requireNonNull(arg);
    // Nothing is cached, so two calls for the same fragment give two injectors over the same
    // activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ISBNLookupFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg);
  }
}
