/*
 * Builds a ShipmentTrackingViewModel for Dagger from eight providers covering A/B tests, screen
 * arguments, event sending, JSON serialization, analytics, navigation, clipboard access and the
 * tracking interactor. The static create method and the public constructor are equivalent ways to
 * obtain the factory, and get() then resolves every provider and constructs a new view model per
 * call.
 */
package com.torratec.feature.shipping.tracking;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.clipboard.ClipboardHandler;
import com.torratec.core.json.JsonSerializer;
import com.torratec.events.eventbus.EventSender;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentTrackingViewModel_Factory implements Factory {
  public final Provider<AbTests> abTestsProvider;

  /**
   * Both the ShipmentJourneyModule and the tracking.old ShipmentTrackingModule companion factories
   * produce this Arguments type.
   */
  public final Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ClipboardHandler> clipboardHandlerProvider;

  public final Provider<ShipmentTrackingInteractor> interactorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public ShipmentTrackingViewModel_Factory(Provider<AbTests> abTestsProvider,
      Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ShipmentTrackingInteractor> interactorProvider) {
    this.abTestsProvider = abTestsProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.clipboardHandlerProvider = clipboardHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, matching the view model constructor's parameter
    // order. When a dependency is added, this list, the fields, the constructor and create must
    // all keep the same order.
    return new ShipmentTrackingViewModel(abTestsProvider.get(), argumentsProvider.get(), eventSenderProvider.get(), jsonSerializerProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), clipboardHandlerProvider.get(), interactorProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor with the same argument order.
   */
  public static ShipmentTrackingViewModel_Factory create(Provider<AbTests> abTestsProvider,
      Provider<ShipmentTrackingViewModel.Arguments> argumentsProvider,
      Provider<EventSender> eventSenderProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ClipboardHandler> clipboardHandlerProvider,
      Provider<ShipmentTrackingInteractor> interactorProvider) {
    return new ShipmentTrackingViewModel_Factory(abTestsProvider, argumentsProvider, eventSenderProvider, jsonSerializerProvider, torratecAnalyticsProvider, navigationProvider, clipboardHandlerProvider, interactorProvider);
  }
}
