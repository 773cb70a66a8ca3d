/*
 * Hands out injectors for SupportFormUserSelectionFragment: each create call checks its argument
 * and returns a new SupportFormUserSelectionFragmentSubcomponentImpl bound to the activity
 * subcomponent this factory was constructed with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.fragments.SupportFormUserSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(
      Object arg1) {
    SupportFormUserSelectionFragment instance = (SupportFormUserSelectionFragment) arg1;
    // Null fails here with NullPointerException; a value of another type has already thrown
    // ClassCastException in the cast above, so only an actual fragment reaches the injector.
    Objects.requireNonNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$SupportFormUserSelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl,
        instance);
  }
}
