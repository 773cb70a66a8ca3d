/*
 * Builds a ShippingPointListViewModel from only a repository and a navigation provider. Unlike the
 * map and information factories, it takes no properties, analytics or serializer. Each get call
 * creates a new view model.
 */
package com.torratec.feature.shipping.pudo.list;

import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointListViewModel_Factory implements Factory {
  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointNavigation> shippingPointNavigationProvider;

  public ShippingPointListViewModel_Factory(
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointNavigation> shippingPointNavigationProvider) {
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointNavigationProvider = shippingPointNavigationProvider;
  }

  @Override
  public Object get() {
    // The repository comes first and navigation second, matching the constructor; both providers
    // are read on every call.
    return new ShippingPointListViewModel(shippingPointRepositoryProvider.get(), shippingPointNavigationProvider.get());
  }
}
