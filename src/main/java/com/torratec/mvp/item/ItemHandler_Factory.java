/*
 * Supplies ItemHandler instances to Dagger by combining ten dependencies: impression and
 * external-event tracking, analytics, navigation, a Scheduler, favorites, an event sender, the
 * user session and service, and auth navigation. The constructor only stores the Providers. get()
 * asks each one for an instance, in the order of the ItemHandler constructor, and builds a new
 * handler per call. Because resolution waits until get(), each dependency is only obtained when a
 * handler is requested.
 */
package com.torratec.mvp.item;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ItemHandler_Factory implements Factory<ItemHandler> {
  public final Provider<ItemImpressionTracker> itemImpressionTrackerProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<NavigationController> navigationProvider;

  /**
   * This is an unqualified Scheduler type. Its UI meaning rests only on the field name and on its
   * fifth position in the ItemHandler constructor.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public ItemHandler_Factory(Provider<ItemImpressionTracker> itemImpressionTrackerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<NavigationController> navigationProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<EventSender> eventSenderProvider, Provider<UserSession> userSessionProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider) {
    // Storing Providers instead of instances lets each later get() call receive whatever the
    // bindings return at that moment. For example, an unscoped session binding could hand each
    // handler a different session object.
    this.itemImpressionTrackerProvider = itemImpressionTrackerProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.navigationProvider = navigationProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.userSessionProvider = userSessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
  }

  @Override
  public ItemHandler get() {
    return new ItemHandler(itemImpressionTrackerProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), navigationProvider.get(), uiSchedulerProvider.get(), favoritesInteractorProvider.get(), eventSenderProvider.get(), userSessionProvider.get(), userServiceProvider.get(), authNavigationManagerProvider.get());
  }
}
