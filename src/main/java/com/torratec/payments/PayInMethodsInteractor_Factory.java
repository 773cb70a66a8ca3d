/*
 * Creates a PayInMethodsInteractor from the API client, the user session and the GooglePayWrapper
 * binding; each get call resolves all three providers and constructs a new interactor.
 */
package com.torratec.payments;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInMethodsInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Declared by the GooglePayWrapper type rather than a concrete class, so the binding chosen in
   * the graph decides what the interactor receives.
   */
  public final Provider<GooglePayWrapper> googlePayWrapperProvider;

  public PayInMethodsInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<GooglePayWrapper> googlePayWrapperProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.googlePayWrapperProvider = googlePayWrapperProvider;
  }

  @Override
  public Object get() {
    return new PayInMethodsInteractor(apiProvider.get(), userSessionProvider.get(), googlePayWrapperProvider.get());
  }
}
