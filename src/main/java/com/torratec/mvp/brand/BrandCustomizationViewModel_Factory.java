/*
 * Builds a BrandCustomizationViewModel on demand for the dependency-injection framework. The
 * constructor only stores four providers, and each get() call asks every provider for a value and
 * passes the four results into a new view model.
 */
package com.torratec.mvp.brand;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandCustomizationViewModel_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public BrandCustomizationViewModel_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
  }

  /**
   * Returns a new view model on every call. The providers are queried left to right in the view
   * model's constructor order, so this argument order must stay in step with that constructor.
   */
  @Override
  public Object get() {
    return new BrandCustomizationViewModel(torratecApiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), favoritesInteractorProvider.get());
  }
}
