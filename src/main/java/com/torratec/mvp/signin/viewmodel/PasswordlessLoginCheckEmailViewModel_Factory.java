/*
 * Produces PasswordlessLoginCheckEmailViewModel instances for Dagger from the API client,
 * navigation controller and feature flags. The constructor only stores the three providers. Each
 * get() resolves them left to right and passes the values positionally to a newly constructed view
 * model, so no instance is reused between calls.
 */
package com.torratec.mvp.signin.viewmodel;

import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordlessLoginCheckEmailViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Features> featuresProvider;

  public PasswordlessLoginCheckEmailViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider, Provider<Features> featuresProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Object get() {
    return new PasswordlessLoginCheckEmailViewModel(apiProvider.get(), navigationProvider.get(), featuresProvider.get());
  }
}
