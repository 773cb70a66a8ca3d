/*
 * Builds NewsFeedViewModel instances for dependency injection. The constructor only keeps fourteen
 * providers, and nothing is resolved until get() runs. Each get() call asks every provider for its
 * value in turn and hands all the results to a new view model.
 */
package com.torratec.feature.homepage.newsfeed;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.feature.Features;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * This implements the raw Factory type, so get() is declared to return Object and the caller casts
 * the result to NewsFeedViewModel.
 */
public final class NewsFeedViewModel_Factory implements Factory {
  /**
   * Its binding decides which Scheduler the view model receives; this factory passes along
   * whatever it is given, unchecked.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NewsFeedEventInteractor> eventsInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<BrazeCrmProxy> brazeCrmProxyProvider;

  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ItemHandler> itemHandlerProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * When this is wired through ItemsBasedOnRecentPurchaseViewEntityHelper_Factory, the helper
   * pulls its own ItemBoxViewFactory. The view model and the helper then each obtain one through
   * separate provider lookups.
   */
  public final Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * Keeps references only and calls no provider, so the graph can be wired before any dependency
   * has to exist.
   */
  public NewsFeedViewModel_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<NewsFeedEventInteractor> eventsInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<NavigationController> navigationProvider,
      Provider<BrazeCrmProxy> brazeCrmProxyProvider, Provider<TorratecApi> torratecApiProvider,
      Provider<AbTests> abTestsProvider, Provider<Features> featuresProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ItemHandler> itemHandlerProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<UserService> userServiceProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.navigationProvider = navigationProvider;
    this.brazeCrmProxyProvider = brazeCrmProxyProvider;
    this.torratecApiProvider = torratecApiProvider;
    this.abTestsProvider = abTestsProvider;
    this.featuresProvider = featuresProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.itemsBasedOnRecentPurchaseViewEntityHelperProvider = itemsBasedOnRecentPurchaseViewEntityHelperProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // and no view model is created. Nothing is cached here, so each successful call constructs a
    // separate NewsFeedViewModel. The argument order must follow the view model's constructor.
    return new NewsFeedViewModel(uiSchedulerProvider.get(), eventsInteractorProvider.get(), userSessionProvider.get(), navigationProvider.get(), brazeCrmProxyProvider.get(), torratecApiProvider.get(), abTestsProvider.get(), featuresProvider.get(), torratecAnalyticsProvider.get(), itemHandlerProvider.get(), itemBoxViewFactoryProvider.get(), itemsBasedOnRecentPurchaseViewEntityHelperProvider.get(), torratecUriHandlerProvider.get(), userServiceProvider.get());
  }
}
