/*
 * Supplies SearchQueryViewModel instances to Dagger. The five providers are kept from
 * construction, and none of them is resolved until get() runs. get() then reads each provider once
 * and hands the results to the view model's constructor.
 */
package com.torratec.catalog.search;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchQueryViewModel_Factory implements Factory<SearchQueryViewModel> {
  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<FilterInteractor> filterInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * The scheduler supplied here goes to the view model as its last constructor argument.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public SearchQueryViewModel_Factory(Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SearchQueryViewModel get() {
    // Each call builds a fresh view model from whatever the providers return at that moment,
    // passing the values in the order the constructor declares its parameters.
    return new SearchQueryViewModel(torratecAnalyticsProvider.get(), catalogTreeLoaderProvider.get(), filterInteractorProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get());
  }
}
