/*
 * Hands out injectors for FeaturesSwitchesFragment that share the activity subcomponent kept in
 * the final field, and ignores the constructor's second argument. create validates the fragment
 * and returns a new implementation that performs the field injection.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.debug.FeaturesSwitchesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    // Casting rejects other types with ClassCastException; a null argument passes the cast but
    // then fails requireNonNull with NullPointerException.
    FeaturesSwitchesFragment instance = (FeaturesSwitchesFragment) arg;
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeaturesSwitchesFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
