/*
 * Builds a ShippingInstructionsViewModelV2 from an API client, its Arguments, a JSON serializer
 * and analytics. Unlike the label and carrier instruction view models in this package, it takes no
 * event sender or navigation controller. Providers are stored at construction and resolved only
 * inside get(), producing one new view model per call.
 */
package com.torratec.feature.shipping.label;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingInstructionsViewModelV2_Factory implements Factory<ShippingInstructionsViewModelV2> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ShippingInstructionsViewModelV2.Arguments> argumentsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public ShippingInstructionsViewModelV2_Factory(Provider<TorratecApi> apiProvider,
      Provider<ShippingInstructionsViewModelV2.Arguments> argumentsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public ShippingInstructionsViewModelV2 get() {
    // Values are passed in the constructor's parameter order, and every provider is queried again
    // on each call.
    return new ShippingInstructionsViewModelV2(apiProvider.get(), argumentsProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get());
  }
}
