/*
 * Turns a seed object into an AndroidInjector for NpsSurveyFragment. create checks the seed's type
 * and nullness, then wraps it together with the stored activity subcomponent in a new
 * NpsSurveyFragmentSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.NpsSurveyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one NpsSurveyFragment injector per seed. Every injector it returns shares mdActivitySubcomponentImpl, so
 * their values come from that same subcomponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // A seed of any other type throws ClassCastException here. A null seed passes the cast and is
    // stopped by requireNonNull on the next line.
    NpsSurveyFragment fragment = (NpsSurveyFragment) seedInstance;
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NpsSurveyFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
