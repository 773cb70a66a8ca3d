/*
 * Builds ItemSizesInteractorImpl from an API provider, a configuration provider and a catalog tree
 * loader provider. The providers are stored at construction and resolved only inside get(), once
 * per call, and the result is returned as Object through the raw Factory interface.
 */
package com.torratec.catalog.filters.size;

import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSizesInteractorImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public ItemSizesInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Configuration> configurationProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider) {
    this.apiProvider = apiProvider;
    this.configurationProvider = configurationProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
  }

  @Override
  public Object get() {
    // The order of these arguments must match the implementation's constructor.
    return new ItemSizesInteractorImpl(apiProvider.get(), configurationProvider.get(), catalogTreeLoaderProvider.get());
  }
}
