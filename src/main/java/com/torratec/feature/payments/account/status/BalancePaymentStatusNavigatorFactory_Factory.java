/*
 * Supplies BalancePaymentStatusNavigatorFactory objects by combining the status screen Arguments
 * with a NavigationController; both are stored as Providers and read only inside get().
 */
package com.torratec.feature.payments.account.status;

import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentStatusNavigatorFactory_Factory implements Factory {
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<NavigationController> navigationProvider;

  public BalancePaymentStatusNavigatorFactory_Factory(
      Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider,
      Provider<NavigationController> navigationProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Returns a new navigator factory on each call, passing the arguments first and the controller
   * second to match its constructor.
   */
  @Override
  public Object get() {
    BalancePaymentStatusFragment.Arguments arguments = argumentsProvider.get();
    NavigationController navigation = navigationProvider.get();
    return new BalancePaymentStatusNavigatorFactory(arguments, navigation);
  }
}
