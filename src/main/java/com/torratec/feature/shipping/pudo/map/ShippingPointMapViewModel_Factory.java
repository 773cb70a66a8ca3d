/*
 * Assembles the ShippingPointMapViewModel from ten providers, the most of any factory here. They
 * cover location lookup, device location, permissions, shipping point data and interactor,
 * navigation, properties, analytics, JSON serialization and a checkout redesign A/B test provider.
 * The constructor only stores the providers. get reads each one in constructor order and passes
 * the results to a new view model, so every call resolves every dependency again and produces a
 * separate instance.
 */
package com.torratec.feature.shipping.pudo.map;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;
import com.torratec.location.DeviceLocationService;
import com.torratec.location.LocationService;
import com.torratec.permissions.PermissionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointMapViewModel_Factory implements Factory {
  /**
   * This LocationService and the DeviceLocationService below are separate constructor arguments,
   * so the view model receives two distinct location sources.
   */
  public final Provider<LocationService> locationServiceProvider;

  public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  public final Provider<DeviceLocationService> deviceLocationServiceProvider;

  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointNavigation> shippingPointNavigationProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<PermissionsService> permissionsServiceProvider;

  /**
   * The injected type already ends in Provider, so calling get on this field returns the
   * CheckoutRedesignAbTestProvider object itself, not a test value.
   */
  public final Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider;

  public ShippingPointMapViewModel_Factory(Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<DeviceLocationService> deviceLocationServiceProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.shippingPointInteractorProvider = shippingPointInteractorProvider;
    this.deviceLocationServiceProvider = deviceLocationServiceProvider;
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointNavigationProvider = shippingPointNavigationProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.checkoutRedesignAbTestProvider = checkoutRedesignAbTestProvider;
  }

  @Override
  public Object get() {
    // Ten arguments are passed in constructor order: location service, interactor and device
    // location service first, and the A/B test provider last. If any provider throws, the
    // exception leaves get and no view model is created.
    return new ShippingPointMapViewModel(locationServiceProvider.get(), shippingPointInteractorProvider.get(), deviceLocationServiceProvider.get(), shippingPointRepositoryProvider.get(), shippingPointNavigationProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), permissionsServiceProvider.get(), checkoutRedesignAbTestProvider.get());
  }
}
