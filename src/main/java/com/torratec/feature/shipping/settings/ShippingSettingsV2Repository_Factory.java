/*
 * Creates ShippingSettingsV2Repository for Dagger: both stored providers are read on every get()
 * call, and their values, the API client first and the user session second, go to a new
 * repository.
 */
package com.torratec.feature.shipping.settings;

import com.torratec.api.TorratecApi;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingSettingsV2Repository_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<UserSession> userSessionProvider;

  public ShippingSettingsV2Repository_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<UserSession> userSessionProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // There is no caching, so each call yields a distinct repository.
    return new ShippingSettingsV2Repository(torratecApiProvider.get(), userSessionProvider.get());
  }
}
