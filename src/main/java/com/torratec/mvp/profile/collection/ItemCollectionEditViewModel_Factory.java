/*
 * Supplies ItemCollectionEditViewModel to dependency injection. It holds providers for the API,
 * analytics, navigation controller and configuration, and resolves them only when get() is called.
 * Nothing is resolved while the factory is built, so each provider is first asked for its value
 * when the first view model is requested.
 */
package com.torratec.mvp.profile.collection;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemCollectionEditViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemCollectionEditViewModel_Factory implements Factory<ItemCollectionEditViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Configuration> configurationProvider;

  public ItemCollectionEditViewModel_Factory(
      Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<Configuration> configurationProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * The four arguments have distinct types, so an order that drifts from the constructor fails to
   * compile.
   */
  @Override
  public ItemCollectionEditViewModel get() {
    return new ItemCollectionEditViewModel(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), configurationProvider.get());
  }
}
