/*
 * Provides PaymentsSettingsViewModel, whose only dependency is a PayInMethodsInteractor supplied
 * through a Provider.
 */
package com.torratec.feature.payments.settings;

import com.torratec.payments.PayInMethodsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsSettingsViewModel_Factory implements Factory {
  public final Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;

  public PaymentsSettingsViewModel_Factory(
      Provider<PayInMethodsInteractor> payInMethodsInteractorProvider) {
    this.payInMethodsInteractorProvider = payInMethodsInteractorProvider;
  }

  /**
   * Resolves the interactor on each call and wraps it in a new view model returned as Object.
   */
  @Override
  public Object get() {
    PayInMethodsInteractor payInMethodsInteractor = payInMethodsInteractorProvider.get();
    return new PaymentsSettingsViewModel(payInMethodsInteractor);
  }
}
