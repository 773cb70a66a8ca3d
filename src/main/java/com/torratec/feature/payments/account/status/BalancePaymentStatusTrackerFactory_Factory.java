/*
 * Supplies BalancePaymentStatusTrackerFactory objects from the status screen Arguments and the
 * analytics client, keeping both as Providers until get() resolves them.
 */
package com.torratec.feature.payments.account.status;

import com.torratec.analytics.TorratecAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentStatusTrackerFactory_Factory implements Factory {
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public BalancePaymentStatusTrackerFactory_Factory(
      Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the arguments before analytics and returns a fresh tracker factory, typed Object
   * because the raw Factory interface is implemented.
   */
  @Override
  public Object get() {
    BalancePaymentStatusFragment.Arguments arguments = argumentsProvider.get();
    TorratecAnalytics analytics = analyticsProvider.get();
    return new BalancePaymentStatusTrackerFactory(arguments, analytics);
  }
}
