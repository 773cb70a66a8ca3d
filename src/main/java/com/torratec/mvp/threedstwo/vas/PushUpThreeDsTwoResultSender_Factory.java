/*
 * Supplies Dagger with PushUpThreeDsTwoResultSender instances. Each one is built in get() from the
 * API client the stored provider returns at that time.
 */
package com.torratec.mvp.threedstwo.vas;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUpThreeDsTwoResultSender_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public PushUpThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new PushUpThreeDsTwoResultSender(apiProvider.get());
  }
}
