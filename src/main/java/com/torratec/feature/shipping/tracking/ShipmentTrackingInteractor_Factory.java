/*
 * Creates a ShipmentTrackingInteractor for Dagger from an API provider and a Scheduler provider,
 * handing over a new interactor on each get() call.
 */
package com.torratec.feature.shipping.tracking;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ShipmentTrackingInteractor_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public ShipmentTrackingInteractor_Factory(Provider<TorratecApi> apiProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public Object get() {
    // The Scheduler is whatever the graph binds to this provider, and this class does not choose
    // or check it.
    return new ShipmentTrackingInteractor(apiProvider.get(), ioSchedulerProvider.get());
  }
}
