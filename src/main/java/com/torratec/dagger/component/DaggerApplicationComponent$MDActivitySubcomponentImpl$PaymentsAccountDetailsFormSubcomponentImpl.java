/*
 * Injects four values into a PaymentsAccountDetailsForm: configuration, analytics and phrases from
 * the application component's providers, and a date bounds calculator from the activity
 * subcomponent's utilsModule. inject casts the untyped instance and delegates to the private
 * method, which writes the fields and returns the same object.
 */
package com.torratec.dagger.component;


import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountDetailsFormSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PaymentsAccountDetailsForm paymentsAccountDetailsForm) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponent;

  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any object that is not a PaymentsAccountDetailsForm.
    injectPaymentsAccountDetailsForm((PaymentsAccountDetailsForm) instance);
  }

  private PaymentsAccountDetailsForm injectPaymentsAccountDetailsForm(
      PaymentsAccountDetailsForm instance) {
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    // Taken by calling the module method on each injection rather than through a provider.
    instance.dateBoundsCalculator = mdActivitySubcomponentImpl.utilsModule.provideDateBoundsCalculator();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    return instance;
  }
}
