/*
 * Produces a SecurityPhoneVerifyViewModel from two providers, a navigation controller and the API
 * client, both fetched anew on each get() call.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPhoneVerifyViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Parameter order here is navigation then API, the reverse of the phone change factory, so
   * callers must pass them in this order.
   */
  public SecurityPhoneVerifyViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new SecurityPhoneVerifyViewModel(navigationProvider.get(), apiProvider.get());
  }
}
