/*
 * Builds the injector for a ConfirmEmailChangeFragment from the activity subcomponent stored at
 * construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      DaggerApplicationComponent$1 unused) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object arg) {
    ConfirmEmailChangeFragment seedInstance = (ConfirmEmailChangeFragment) arg;
    // Objects of another type fail the cast and null fails requireNonNull, so a subcomponent is
    // created only for a real ConfirmEmailChangeFragment.
    Objects.requireNonNull(seedInstance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ConfirmEmailChangeFragmentSubcomponentImpl(mdActivitySubcomponentImpl, seedInstance);
  }
}
