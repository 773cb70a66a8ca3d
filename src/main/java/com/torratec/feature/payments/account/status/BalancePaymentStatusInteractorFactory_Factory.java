/*
 * Builds BalancePaymentStatusInteractorFactory instances from the status screen's Arguments, the
 * API client and the user session, resolving all three through Providers only when get() is
 * called.
 */
package com.torratec.feature.payments.account.status;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentStatusInteractorFactory_Factory implements Factory {
  /**
   * Arguments is the type nested in BalancePaymentStatusFragment; the navigator and tracker
   * factories in this package take a provider of the same type.
   */
  public final Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public BalancePaymentStatusInteractorFactory_Factory(
      Provider<BalancePaymentStatusFragment.Arguments> argumentsProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider) {
    this.argumentsProvider = argumentsProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    BalancePaymentStatusFragment.Arguments arguments = argumentsProvider.get();
    TorratecApi api = apiProvider.get();
    UserSession userSession = userSessionProvider.get();
    return new BalancePaymentStatusInteractorFactory(arguments, api, userSession);
  }
}
