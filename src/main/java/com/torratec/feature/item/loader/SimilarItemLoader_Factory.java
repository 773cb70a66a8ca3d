/*
 * Supplies SimilarItemLoader instances to the injection graph by pairing an API client with an
 * item box view factory, both read from the stored providers.
 */
package com.torratec.feature.item.loader;

import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarItemLoader_Factory implements Factory<SimilarItemLoader> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public SimilarItemLoader_Factory(Provider<TorratecApi> apiProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.apiProvider = apiProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  @Override
  public SimilarItemLoader get() {
    // Each call builds a new loader and asks both providers again, in argument order, so nothing
    // is cached in this factory.
    return new SimilarItemLoader(apiProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
