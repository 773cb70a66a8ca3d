/*
 * Builds a FavoritesInteractorImpl for Dagger from four providers held in final fields. Each get()
 * constructs a new interactor and calls every provider's get() once. Whether the API client,
 * analytics, event tracker and repository are shared between interactors therefore depends on how
 * those providers are bound.
 */
package com.torratec.feature.base.mvp;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.events.ExternalEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesInteractorImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public FavoritesInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<ItemsRepository> itemsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
  }

  @Override
  public Object get() {
    // Arguments must follow the constructor's parameter order: API, analytics, external event
    // tracker, then items repository.
    return new FavoritesInteractorImpl(apiProvider.get(), torratecAnalyticsProvider.get(), externalEventTrackerProvider.get(), itemsRepositoryProvider.get());
  }
}
