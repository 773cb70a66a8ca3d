/*
 * Builds a ShippingPointInteractor on demand for Dagger: the constructor stores seven providers,
 * and each get() call pulls one value from every provider and passes them, in constructor order,
 * to a new interactor. The factory keeps no instance of its own, so whether callers share one
 * interactor depends on how the providers handed in are scoped.
 */
package com.torratec.feature.shipping.pudo.shared;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper;
import com.torratec.location.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is implemented without a type argument, so get() returns Object; the suppression
 * silences the raw-type and unchecked warnings this causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingPointInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<LocationService> locationServiceProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public final Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider;

  public final Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider;

  // Providers are stored as given with no null checks; a null provider only fails later, when
  // get() dereferences it.
  public ShippingPointInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CarrierRestrictionHelper> carrierRestrictionHelperProvider,
      Provider<CheckoutRedesignAbTestProvider> checkoutRedesignAbTestProvider) {
    this.apiProvider = apiProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.carrierRestrictionHelperProvider = carrierRestrictionHelperProvider;
    this.checkoutRedesignAbTestProvider = checkoutRedesignAbTestProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so apiProvider is asked first and
    // checkoutRedesignAbTestProvider last; an exception from any provider aborts construction
    // before the interactor exists.
    return new ShippingPointInteractor(apiProvider.get(), locationServiceProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get(), carrierRestrictionHelperProvider.get(), checkoutRedesignAbTestProvider.get());
  }
}
