/*
 * Creates a ShippingPointInformationViewModel from a shipping point repository, the shipping point
 * properties, an analytics client and a JSON serializer. The providers are stored when the factory
 * is constructed and read only inside get. Each call therefore resolves all four dependencies
 * again and returns a separate view model.
 */
package com.torratec.feature.shipping.pudo.information;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointInformationViewModel_Factory implements Factory {
  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<JsonSerializer> jsonSerializerProvider;

  public ShippingPointInformationViewModel_Factory(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public Object get() {
    // The order repository, properties, analytics, serializer must match the view model
    // constructor. If any provider throws, the exception leaves get and no view model is built.
    return new ShippingPointInformationViewModel(shippingPointRepositoryProvider.get(), shippingPointPropertiesProvider.get(), torratecAnalyticsProvider.get(), jsonSerializerProvider.get());
  }
}
