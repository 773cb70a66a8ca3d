/*
 * Creates a ShippingLabelViewModel from six providers: API client, Arguments, event sender, JSON
 * serializer, analytics and navigation controller. The constructor only keeps the providers. get()
 * resolves each one and passes the results to the view model's constructor, so every call returns
 * a new view model built from dependencies looked up at that moment.
 */
package com.torratec.feature.shipping.label;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingLabelViewModel_Factory implements Factory<ShippingLabelViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ShippingLabelViewModel.Arguments> argumentsProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * This field is declared after analytics to match the constructor, which takes navigation last;
   * CarrierInstructionsViewModel takes these two in the opposite order.
   */
  public final Provider<NavigationController> navigationControllerProvider;

  public ShippingLabelViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<ShippingLabelViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public ShippingLabelViewModel get() {
    // Providers are read left to right, so one that throws stops construction before any later
    // provider is consulted.
    return new ShippingLabelViewModel(apiProvider.get(), argumentsProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), navigationControllerProvider.get());
  }
}
