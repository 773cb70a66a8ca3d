/*
 * Produces the balance payment status navigator for Dagger: every get call asks its provider for a
 * BalancePaymentStatusNavigatorFactory and hands that to the companion module's provideNavigator.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigator;
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigatorFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BalancePaymentStatusModule_Companion_ProvideNavigatorFactory implements Factory {
  public final Provider<BalancePaymentStatusNavigatorFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideNavigatorFactory(
      Provider<BalancePaymentStatusNavigatorFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    BalancePaymentStatusNavigator navigator = BalancePaymentStatusModule.Companion.provideNavigator(factoryProvider.get());
    // Guards the non-nullable binding, so a null navigator throws a NullPointerException with this
    // message instead of being returned.
    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
