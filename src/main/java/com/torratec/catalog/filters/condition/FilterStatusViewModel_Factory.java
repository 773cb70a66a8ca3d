/*
 * Produces FilterStatusViewModel through Dagger's Factory interface from three stored providers:
 * API, navigation and analytics. Each get() call resolves them afresh.
 */
package com.torratec.catalog.filters.condition;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterStatusViewModel_Factory implements Factory<FilterStatusViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterStatusViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public FilterStatusViewModel get() {
    // No arguments object or SavedStateHandle is involved, so the view model's inputs are only
    // these three services, taken in this order.
    return new FilterStatusViewModel(apiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }
}
