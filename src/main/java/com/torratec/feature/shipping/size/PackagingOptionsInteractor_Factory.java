/*
 * Supplies Dagger with a PackagingOptionsInteractor built from an API client, screen arguments and
 * A/B tests, each taken from a provider stored at construction.
 */
package com.torratec.feature.shipping.size;

import com.torratec.ab.AbTests;
import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagingOptionsInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<PackagingOptionsViewModel.Arguments> argumentsProvider;

  public final Provider<AbTests> abTestsProvider;

  public PackagingOptionsInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<PackagingOptionsViewModel.Arguments> argumentsProvider,
      Provider<AbTests> abTestsProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public Object get() {
    // A new interactor is made on every call, while whether its three dependencies are shared
    // depends only on how their providers are scoped.
    return new PackagingOptionsInteractor(apiProvider.get(), argumentsProvider.get(), abTestsProvider.get());
  }
}
