/*
 * Creates the injector for one PaymentsAccountDetailsForm: create casts the supplied object,
 * rejects null, and passes it with the stored activity subcomponent to a new
 * PaymentsAccountDetailsFormSubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentFactory implements AndroidInjector.Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PaymentsAccountDetailsForm form = (PaymentsAccountDetailsForm) instance;
    // Casting null succeeds, so this check is what makes a null instance fail with
    // NullPointerException before any injector is built.
    Objects.requireNonNull(form);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl(mdActivitySubcomponentImpl, form);
  }
}
