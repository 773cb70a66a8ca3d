/*
 * Supplies WebCheckoutInteractor objects to the dependency-injection framework. Each get() builds
 * a new interactor around the single API value obtained from apiProvider at that moment.
 */
package com.torratec.mvp.checkout.interactors;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebCheckoutInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public WebCheckoutInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new WebCheckoutInteractor(apiProvider.get());
  }
}
