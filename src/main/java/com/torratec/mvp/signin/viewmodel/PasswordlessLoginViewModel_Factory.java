/*
 * Produces PasswordlessLoginViewModel instances for Dagger from an API provider and a navigation
 * provider. The constructor only keeps the providers. Each get() call resolves both, API first,
 * and builds a new view model, returned as Object because the Factory type is raw.
 */
package com.torratec.mvp.signin.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordlessLoginViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public PasswordlessLoginViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return new PasswordlessLoginViewModel(apiProvider.get(), navigationProvider.get());
  }
}
