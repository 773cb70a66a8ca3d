/*
 * Supplies Dagger with ClosetPromotionThreeDsTwoResultSender instances. The constructor keeps the
 * API provider, and get() queries it on each call to build a new sender.
 */
package com.torratec.mvp.threedstwo.vas;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosetPromotionThreeDsTwoResultSender_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public ClosetPromotionThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new ClosetPromotionThreeDsTwoResultSender(apiProvider.get());
  }
}
