/*
 * Produces FilterCountryViewModel through Dagger's Factory interface. The constructor stores the
 * API, navigation and analytics providers, and get() resolves them in that order on each call to
 * build a new view model. No caller-supplied arguments or saved state reach it.
 */
package com.torratec.catalog.filters.country;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCountryViewModel_Factory implements Factory<FilterCountryViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterCountryViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public FilterCountryViewModel get() {
    // Each call builds a separate FilterCountryViewModel; any sharing of the services depends on
    // the provider bindings.
    return new FilterCountryViewModel(torratecApiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }
}
