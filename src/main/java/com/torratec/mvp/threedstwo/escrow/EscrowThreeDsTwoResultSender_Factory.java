/*
 * Gives Dagger EscrowThreeDsTwoResultSender instances. Each one is created in get() with whatever
 * API client the stored provider yields for that call.
 */
package com.torratec.mvp.threedstwo.escrow;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscrowThreeDsTwoResultSender_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public EscrowThreeDsTwoResultSender_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new EscrowThreeDsTwoResultSender(apiProvider.get());
  }
}
