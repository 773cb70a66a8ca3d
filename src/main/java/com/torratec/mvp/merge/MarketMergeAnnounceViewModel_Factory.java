/*
 * Supplies MarketMergeAnnounceViewModel to dependency injection. It keeps providers for the URI
 * handler, navigation controller and analytics, and resolves them only inside get(). Holding
 * providers rather than instances puts off creating these dependencies until a view model is
 * requested, and each request resolves all three anew.
 */
package com.torratec.mvp.merge;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MarketMergeAnnounceViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class MarketMergeAnnounceViewModel_Factory implements Factory<MarketMergeAnnounceViewModel> {
  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public MarketMergeAnnounceViewModel_Factory(
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * Each call resolves the three dependencies in constructor order. If a provider throws, the
   * exception reaches the caller and no view model is built.
   */
  @Override
  public MarketMergeAnnounceViewModel get() {
    return new MarketMergeAnnounceViewModel(torratecUriHandlerProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get());
  }
}
