/*
 * Produces the balance payment status tracker for Dagger: each get call takes a
 * BalancePaymentStatusTrackerFactory from its provider and passes it to the companion module's
 * provideTracker.
 */
package com.torratec.payment;

import com.torratec.feature.payments.account.status.BalancePaymentStatusTracker;
import com.torratec.feature.payments.account.status.BalancePaymentStatusTrackerFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class BalancePaymentStatusModule_Companion_ProvideTrackerFactory implements Factory {
  public final Provider<BalancePaymentStatusTrackerFactory> factoryProvider;

  public BalancePaymentStatusModule_Companion_ProvideTrackerFactory(
      Provider<BalancePaymentStatusTrackerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Object get() {
    BalancePaymentStatusTracker tracker = BalancePaymentStatusModule.Companion.provideTracker(factoryProvider.get());
    // A null tracker throws a NullPointerException here, so the binding is never satisfied with
    // null.
    Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
