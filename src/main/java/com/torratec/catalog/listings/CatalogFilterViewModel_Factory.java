/*
 * Builds CatalogFilterViewModel from seven injected providers covering the catalog tree loader,
 * navigation, analytics, the size interactor, configuration, A/B tests and the API. The
 * constructor only records the providers, and get() resolves each one and passes the results
 * straight to the view model constructor. The view model is returned as Object through the raw
 * Factory interface.
 */
package com.torratec.catalog.listings;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.size.ItemSizesInteractor;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogFilterViewModel_Factory implements Factory {
  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecApi> apiProvider;

  /**
   * Fields are assigned by name, so this parameter order is independent of the view model's. Only
   * the argument order inside get() has to match that constructor.
   */
  public CatalogFilterViewModel_Factory(Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider,
      Provider<Configuration> configurationProvider, Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> apiProvider) {
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.abTestsProvider = abTestsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order. A provider that throws stops construction before any later provider runs.
    return new CatalogFilterViewModel(catalogTreeLoaderProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), itemSizesInteractorProvider.get(), configurationProvider.get(), abTestsProvider.get(), apiProvider.get());
  }
}
