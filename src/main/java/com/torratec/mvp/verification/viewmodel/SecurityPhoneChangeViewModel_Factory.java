/*
 * Makes a SecurityPhoneChangeViewModel from the API client, the user session and the navigation
 * controller, resolving all three lazily in get().
 */
package com.torratec.mvp.verification.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityPhoneChangeViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<NavigationController> navigationProvider;

  public SecurityPhoneChangeViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider, Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * The API provider is asked first and navigation last, matching the view model constructor's
   * parameter order. A failure in an earlier provider stops the later ones from being called.
   */
  @Override
  public Object get() {
    return new SecurityPhoneChangeViewModel(apiProvider.get(), userSessionProvider.get(), navigationProvider.get());
  }
}
