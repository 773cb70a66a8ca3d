/*
 * Builds AddressSearchTrackerFactory for Dagger from an analytics provider and an Arguments
 * provider; each get() reads both and constructs a new tracker factory.
 */
package com.torratec.feature.shipping.search.tracker;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.shipping.search.AddressSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchTrackerFactory_Factory implements Factory {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  // Uses the same AddressSearchViewModel.Arguments type that the address search view model
  // receives, so both work from one argument binding when given the same provider.
  public final Provider<AddressSearchViewModel.Arguments> argumentsProvider;

  public AddressSearchTrackerFactory_Factory(
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<AddressSearchViewModel.Arguments> argumentsProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Object get() {
    return new AddressSearchTrackerFactory(torratecAnalyticsProvider.get(), argumentsProvider.get());
  }
}
