/*
 * Builds the balance payment status interactor for Dagger: each get call fetches a
 * BalancePaymentStatusInteractorFactory from its provider and passes it to the companion module's
 * provideInteractor.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractor;
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractorFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BalancePaymentStatusModule_Companion_ProvideInteractorFactory implements Factory {
  public final Provider<BalancePaymentStatusInteractorFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideInteractorFactory(
      Provider<BalancePaymentStatusInteractorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    BalancePaymentStatusInteractor interactor = BalancePaymentStatusModule.Companion.provideInteractor(factoryProvider.get());
    // Rejects a null interactor with a NullPointerException carrying this message, so callers of
    // get never receive null.
    Objects.requireNonNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
