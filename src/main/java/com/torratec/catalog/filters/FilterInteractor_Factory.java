/*
 * Supplies FilterInteractor instances through Dagger's Factory interface. The constructor only
 * stores four providers, and each get() call resolves all four and hands them straight to the
 * FilterInteractor constructor. Nothing is cached here, so whether two interactors share
 * dependencies depends on how each provider is bound.
 */
package com.torratec.catalog.filters;

import com.torratec.ab.AbTests;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.size.ItemSizesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterInteractor_Factory implements Factory<FilterInteractor> {
  public final Provider<AbTests> abTestsProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<ItemSizesInteractor> itemSizesInteractorProvider;

  public FilterInteractor_Factory(Provider<AbTests> abTestsProvider,
      Provider<TorratecApi> torratecApiProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<ItemSizesInteractor> itemSizesInteractorProvider) {
    this.abTestsProvider = abTestsProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.itemSizesInteractorProvider = itemSizesInteractorProvider;
  }

  @Override
  public FilterInteractor get() {
    // Java evaluates these get() calls left to right before the constructor runs, so a provider
    // that throws aborts creation and no interactor is built.
    return new FilterInteractor(abTestsProvider.get(), torratecApiProvider.get(), catalogTreeLoaderProvider.get(), itemSizesInteractorProvider.get());
  }
}
