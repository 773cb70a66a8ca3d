/*
 * Creates a new UserAdConsentHandlerImpl on every get() call from four providers that are held
 * since construction: the user session, the API, the user service and the non-IAB vendor consent
 * proxy. Each dependency is fetched only when get() runs, never when the factory itself is built.
 */
package com.torratec.ads.addapptr;

import com.torratec.api.TorratecApi;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAdConsentHandlerImpl_Factory implements Factory<UserAdConsentHandlerImpl> {
  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<NonIabVendorsConsentProxy> nonIabVendorsConsentProxyProvider;

  public UserAdConsentHandlerImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<TorratecApi> apiProvider, Provider<UserService> userServiceProvider,
      Provider<NonIabVendorsConsentProxy> nonIabVendorsConsentProxyProvider) {
    this.userSessionProvider = userSessionProvider;
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
    this.nonIabVendorsConsentProxyProvider = nonIabVendorsConsentProxyProvider;
  }

  @Override
  public UserAdConsentHandlerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. An exception from one of them skips the later ones and the construction.
    return new UserAdConsentHandlerImpl(userSessionProvider.get(), apiProvider.get(), userServiceProvider.get(), nonIabVendorsConsentProxyProvider.get());
  }
}
