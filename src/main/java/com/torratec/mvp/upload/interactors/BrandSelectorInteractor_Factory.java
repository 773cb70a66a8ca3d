/*
 * Builds a BrandSelectorInteractor from a single API provider; each get() call resolves that
 * provider and constructs a new interactor, so this class caches nothing.
 */
package com.torratec.mvp.upload.interactors;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public BrandSelectorInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new BrandSelectorInteractor(apiProvider.get());
  }
}
