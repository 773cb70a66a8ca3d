/*
 * Assembles a CarrierInstructionsViewModel from six providers: API client, Arguments, event
 * sender, JSON serializer, navigation controller and analytics. The constructor only stores the
 * providers and resolves nothing. get() pulls one value from each provider and passes them
 * straight to the view model's constructor, so each call yields a new view model.
 */
package com.torratec.feature.shipping.label;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierInstructionsViewModel_Factory implements Factory<CarrierInstructionsViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<CarrierInstructionsViewModel.Arguments> argumentsProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public CarrierInstructionsViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<CarrierInstructionsViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public CarrierInstructionsViewModel get() {
    // Java evaluates these get() calls left to right, so the API is resolved first and analytics
    // last. If one provider throws, the providers after it are never consulted. This order mirrors
    // the constructor, which takes navigation before analytics, the reverse of
    // ShippingLabelViewModel.
    return new CarrierInstructionsViewModel(apiProvider.get(), argumentsProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }
}
