/*
 * Builds a FilterItemMaterialViewModel on demand from three stored providers. The constructor only
 * keeps the providers, and every get() call pulls an API, an analytics and a navigation instance
 * and hands them to the view model constructor in that order. Because it implements the raw
 * Factory type, get() returns Object, so callers must cast.
 */
package com.torratec.catalog.filters.material;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterItemMaterialViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public FilterItemMaterialViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    return new FilterItemMaterialViewModel(apiProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get());
  }
}
