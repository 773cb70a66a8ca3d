/*
 * Creates the ShippingPointSelectionViewModel from four providers: the shipping point interactor,
 * navigation, repository and properties. The navigation and properties have the same types that
 * this package's two companion factories build from the selection fragment. The interactor and
 * repository come from the shared package. Each get call resolves all four providers and builds a
 * new view model.
 */
package com.torratec.feature.shipping.pudo;

import com.torratec.feature.shipping.pudo.shared.ShippingPointInteractor;
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation;
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties;
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPointSelectionViewModel_Factory implements Factory {
  public final Provider<ShippingPointInteractor> shippingPointInteractorProvider;

  /**
   * Supplies the ShippingPointNavigation argument even though its name does not follow the pattern
   * of the other fields.
   */
  public final Provider<ShippingPointNavigation> navigatorProvider;

  public final Provider<ShippingPointRepository> shippingPointRepositoryProvider;

  public final Provider<ShippingPointProperties> shippingPointPropertiesProvider;

  public ShippingPointSelectionViewModel_Factory(
      Provider<ShippingPointInteractor> shippingPointInteractorProvider,
      Provider<ShippingPointNavigation> navigatorProvider,
      Provider<ShippingPointRepository> shippingPointRepositoryProvider,
      Provider<ShippingPointProperties> shippingPointPropertiesProvider) {
    this.shippingPointInteractorProvider = shippingPointInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.shippingPointRepositoryProvider = shippingPointRepositoryProvider;
    this.shippingPointPropertiesProvider = shippingPointPropertiesProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor order: interactor, navigation, repository, then properties.
    return new ShippingPointSelectionViewModel(shippingPointInteractorProvider.get(), navigatorProvider.get(), shippingPointRepositoryProvider.get(), shippingPointPropertiesProvider.get());
  }
}
