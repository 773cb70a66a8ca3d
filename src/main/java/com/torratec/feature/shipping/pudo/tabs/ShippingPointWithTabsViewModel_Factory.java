/*
 * Builds ShippingPointWithTabsViewModel for Dagger from five providers stored at construction.
 * Each get() draws one value from every provider, in the order the view model's constructor
 * expects, and returns a new view model. The interactor and repository are obtained through their
 * providers at that moment, which may in turn construct them from their own dependencies.
 */
package com.torratec.feature.shipping.pudo.tabs;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses the warnings raised by implementing the raw Factory type, whose get() returns Object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingPointWithTabsViewModel_Factory implements Factory {
  // Supplies the NavigationController; the field name differs from the type name, but its value is
  // passed as the view model's first argument.
  public final Provider<NavigationController> navigatorProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public ShippingPointWithTabsViewModel_Factory(Provider<NavigationController> navigatorProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider,
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
    this.shippingPointInteractorProvider = shippingPointInteractorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
  }

  @Override
  public Object get() {
    // The mapping from field to constructor parameter is purely positional, so the argument order
    // here must match the view model constructor.
    return new ShippingPointWithTabsViewModel(navigatorProvider.get(), shippingPointPropertiesProvider.get(), shippingPointInteractorProvider.get(), torratecAnalyticsProvider.get(), shippingPointRepositoryProvider.get());
  }
}
