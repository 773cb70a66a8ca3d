/*
 * Builds a new injector for each ReportFragment under the MD activity subcomponent. create casts
 * the target, rejects null and returns a ReportFragmentSubcomponentImpl that shares this factory's
 * parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.report.ReportFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    ReportFragment fragment = (ReportFragment) target;
    // Null throws NullPointerException here; a target of the wrong type has already thrown
    // ClassCastException at the cast, so only a real ReportFragment gets an injector.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
  }
}
