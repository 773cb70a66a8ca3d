/*
 * Creates a HomeDeliverySelectionViewModel from three dependencies: its Arguments, analytics and a
 * JSON serializer. The constructor only stores the providers. Each provider is resolved when get()
 * runs, so every call builds a fresh view model from dependencies looked up at that moment.
 */
package com.torratec.feature.shipping.checkout.delivery.home;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDeliverySelectionViewModel_Factory implements Factory<HomeDeliverySelectionViewModel> {
  public final Provider<HomeDeliverySelectionViewModel.Arguments> argumentsProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public HomeDeliverySelectionViewModel_Factory(
      Provider<HomeDeliverySelectionViewModel.Arguments> argumentsProvider,
      Provider<TorratecAnalytics> analyticsProvider, Provider<JsonSerializer> jsonSerializerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public HomeDeliverySelectionViewModel get() {
    // Values are passed in the view model constructor's parameter order, so changing that
    // constructor means updating this call.
    return new HomeDeliverySelectionViewModel(argumentsProvider.get(), analyticsProvider.get(), jsonSerializerProvider.get());
  }
}
