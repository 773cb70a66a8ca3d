/*
 * Dagger factory for CatalogTreeLoaderImpl that holds providers for the API client, localized
 * phrases and A/B test settings, and resolves all three only when get is called, returning a new
 * loader each time.
 */
package com.torratec.helpers;

import com.torratec.ab.AbTests;
import com.torratec.api.TorratecApi;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogTreeLoaderImpl_Factory implements Factory<CatalogTreeLoaderImpl> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<AbTests> abTestsProvider;

  public CatalogTreeLoaderImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<Phrases> phrasesProvider, Provider<AbTests> abTestsProvider) {
    this.apiProvider = apiProvider;
    this.phrasesProvider = phrasesProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public CatalogTreeLoaderImpl get() {
    // Arguments follow the constructor's order: api, then phrases, then abTests.
    return new CatalogTreeLoaderImpl(apiProvider.get(), phrasesProvider.get(), abTestsProvider.get());
  }
}
