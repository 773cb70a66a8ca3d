package com.torratec.shared.phototips;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PhotoTipInteractor.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class PhotoTipInteractor_Factory implements Factory<PhotoTipInteractor> {
  public final Provider<TorratecApi> apiProvider;

  public PhotoTipInteractor_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoTipInteractor get() {
    return new PhotoTipInteractor(apiProvider.get());
  }
}
