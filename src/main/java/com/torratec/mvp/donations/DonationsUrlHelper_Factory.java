/*
 * Creates DonationsUrlHelper objects for the dependency-injection framework. The constructor keeps
 * three providers, and each get() resolves features, navigation and API in turn and builds a new
 * helper from them.
 */
package com.torratec.mvp.donations;

import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationsUrlHelper_Factory implements Factory {
  public final Provider<Features> featuresProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<TorratecApi> apiProvider;

  public DonationsUrlHelper_Factory(Provider<Features> featuresProvider,
      Provider<NavigationController> navigationControllerProvider, Provider<TorratecApi> apiProvider) {
    this.featuresProvider = featuresProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct helpers.
   */
  @Override
  public Object get() {
    return new DonationsUrlHelper(featuresProvider.get(), navigationControllerProvider.get(), apiProvider.get());
  }
}
