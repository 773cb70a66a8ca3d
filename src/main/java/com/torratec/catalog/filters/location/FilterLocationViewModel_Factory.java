/*
 * Produces FilterLocationViewModel through Dagger's Factory interface. The API, navigation and
 * analytics providers are kept from construction and resolved on each get() call, in that order,
 * to build a new view model with no caller arguments or saved state.
 */
package com.torratec.catalog.filters.location;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterLocationViewModel_Factory implements Factory<FilterLocationViewModel> {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public FilterLocationViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public FilterLocationViewModel get() {
    // A provider that throws here stops creation, because all three arguments are evaluated before
    // the constructor is invoked.
    return new FilterLocationViewModel(torratecApiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }
}
