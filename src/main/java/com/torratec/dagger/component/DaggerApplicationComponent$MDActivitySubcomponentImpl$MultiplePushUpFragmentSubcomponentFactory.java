/*
 * Turns a MultiplePushUpFragment into its injector: create checks the argument, then builds the
 * matching implementation bound to the activity subcomponent held here.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.item.MultiplePushUpFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object object) {
    MultiplePushUpFragment instance = (MultiplePushUpFragment) object;
    // A null fragment gets through the cast above but stops here with NullPointerException, before
    // any injector is built.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
