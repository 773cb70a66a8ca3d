/*
 * Hands Dagger a new ItemUploadService on every get() call, built from whatever API client the
 * stored torratecApiProvider yields for that call.
 */
package com.torratec.mvp.upload.helpers;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadService_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public ItemUploadService_Factory(Provider<TorratecApi> torratecApiProvider) {
    this.torratecApiProvider = torratecApiProvider;
  }

  @Override
  public Object get() {
    return new ItemUploadService(torratecApiProvider.get());
  }
}
