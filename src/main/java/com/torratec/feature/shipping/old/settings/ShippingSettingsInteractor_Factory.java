/*
 * Builds a ShippingSettingsInteractor from a user session and an API client. Each is fetched from
 * its provider only when get runs, so every call returns a new interactor.
 */
package com.torratec.feature.shipping.old.settings;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingSettingsInteractor_Factory implements Factory {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public ShippingSettingsInteractor_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    // Session comes first and API second, matching the interactor constructor.
    return new ShippingSettingsInteractor(userSessionProvider.get(), apiProvider.get());
  }
}
