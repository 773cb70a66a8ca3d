/*
 * Turns a non-null HolidayFragment into a new HolidayFragmentSubcomponentImpl that shares this
 * factory's activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.HolidayFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds HolidayFragment injectors tied to the activity subcomponent in mdActivitySubcomponentImpl. The unused
 * argument only selects this constructor.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentFactory implements AndroidInjector.Factory<HolidayFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentFactory(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector<HolidayFragment> create(HolidayFragment arg) {
    // A null fragment throws NullPointerException here, before any injector is built.
    Objects.requireNonNull(arg);
    // Nothing is cached: each call returns a new injector, so two calls for the same fragment give
    // two injectors over the same activity subcomponent.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HolidayFragmentSubcomponentImpl(mdActivitySubcomponentImpl, arg);
  }
}
