/*
 * Supplies CountrySelectionViewModel instances by pulling a navigation controller, the API client
 * and the user service from providers held since construction.
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectionViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserService> userServiceProvider;

  public CountrySelectionViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserService> userServiceProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call asks all three providers again. Whether the view model shares these objects with
   * others depends on how the providers were bound, not on this class.
   */
  @Override
  public Object get() {
    return new CountrySelectionViewModel(navigationProvider.get(), apiProvider.get(), userServiceProvider.get());
  }
}
