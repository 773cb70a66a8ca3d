/*
 * Hands Dagger a new DraftUploadService on every get() call, built around the API client that the
 * stored provider returns at that moment.
 */
package com.torratec.mvp.upload.helpers;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftUploadService_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public DraftUploadService_Factory(Provider<TorratecApi> torratecApiProvider) {
    this.torratecApiProvider = torratecApiProvider;
  }

  @Override
  public Object get() {
    return new DraftUploadService(torratecApiProvider.get());
  }
}
