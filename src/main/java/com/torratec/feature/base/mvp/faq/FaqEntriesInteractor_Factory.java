package com.torratec.feature.base.mvp.faq;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new FaqEntriesInteractor holding whatever TorratecApi the provider yields at
 * that call.
 */
public final class FaqEntriesInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public FaqEntriesInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new FaqEntriesInteractor(apiProvider.get());
  }
}
