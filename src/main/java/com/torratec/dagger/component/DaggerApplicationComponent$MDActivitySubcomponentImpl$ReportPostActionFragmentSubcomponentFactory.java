/*
 * Builds a new injector for each ReportPostActionFragment under the MD activity subcomponent.
 * create casts the target, rejects null and returns a ReportPostActionFragmentSubcomponentImpl
 * bound to the same parent subcomponent as this factory.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.report.ReportPostActionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponent = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object target) {
    ReportPostActionFragment fragment = (ReportPostActionFragment) target;
    // Null throws NullPointerException before any injector is built; a target of any other type
    // has already thrown ClassCastException at the cast above.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ReportPostActionFragmentSubcomponentImpl(mdActivitySubcomponent, fragment);
  }
}
