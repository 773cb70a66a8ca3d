/*
 * Creates BundlingViewModel objects for the dependency-injection framework from nine injected
 * providers. Construction just keeps the providers. get() resolves every one of them in
 * declaration order and passes the results positionally to the view model's constructor, so each
 * view model receives its own set of freshly requested dependencies.
 */
package com.torratec.mvp.bundling.viewmodels;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundlingViewModel_Factory implements Factory {
  public final Provider<FavoritesInteractor> favoriteInteractorProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<EventSender> eventBusSenderProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  /**
   * Parameter order is the contract with the framework's wiring and with get(). All nine providers
   * must arrive in this order, because each one is stored into the field of the same position and
   * later fed to the matching constructor slot.
   */
  public BundlingViewModel_Factory(Provider<FavoritesInteractor> favoriteInteractorProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<EventSender> eventBusSenderProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.eventBusSenderProvider = eventBusSenderProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * Evaluates the nine provider calls left to right, following Java's argument evaluation order.
   * If one provider throws, the providers after it are never called and no view model is created.
   */
  @Override
  public Object get() {
    return new BundlingViewModel(favoriteInteractorProvider.get(), authNavigationManagerProvider.get(), apiProvider.get(), userSessionProvider.get(), torratecAnalyticsProvider.get(), externalEventTrackerProvider.get(), navigationProvider.get(), eventBusSenderProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
