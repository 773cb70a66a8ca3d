/*
 * Creates the injector for one AcknowledgmentsFragment and binds it to the activity-level
 * component this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.fragments.AcknowledgmentsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentFactory
    implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 ignored) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    AcknowledgmentsFragment fragment = (AcknowledgmentsFragment) instance;
    // A null instance passes the cast above, so this check is what rejects it, with
    // NullPointerException. Any other type has already failed the cast with ClassCastException.
    Objects.requireNonNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AcknowledgmentsFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
