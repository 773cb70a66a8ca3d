/*
 * Turns a SupportFormItemSelectionFragment into its injector: create checks the argument and
 * returns a new SupportFormItemSelectionFragmentSubcomponentImpl tied to the activity subcomponent
 * this factory holds, so each call yields a separate injector object.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.SupportFormItemSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg1) {
    // The cast throws ClassCastException for other types, and requireNonNull below throws
    // NullPointerException for null, so no injector is made in either case.
    SupportFormItemSelectionFragment instance = (SupportFormItemSelectionFragment) arg1;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormItemSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
