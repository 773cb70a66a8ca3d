/*
 * Supplies UserProfileWithTabsViewModel through the Dagger Factory interface from nine providers:
 * navigation, the API, the user session, auth navigation, the user service, Features, an RxJava
 * Scheduler, favorites and analytics. The constructor only keeps the providers, so creating the
 * factory resolves nothing. Each get call resolves every provider in turn and passes the values to
 * a new view model.
 */
package com.torratec.feature.profile.tabs;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserProfileWithTabsViewModel_Factory implements Factory {
  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<Features> featuresProvider;

  /**
   * This field is typed only as Scheduler, so which scheduler arrives here depends on how the
   * injector binds this provider, not on this class.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public UserProfileWithTabsViewModel_Factory(Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<UserService> userServiceProvider, Provider<Features> featuresProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresProvider = featuresProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  /**
   * The argument order must line up with the UserProfileWithTabsViewModel constructor. Each of the
   * nine types is distinct, so putting a provider in the wrong slot fails type checking and cannot
   * silently swap two values. Providers are queried left to right, and a provider that throws
   * stops the ones after it from running.
   */
  @Override
  public Object get() {
    return new UserProfileWithTabsViewModel(navigationProvider.get(), apiProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), userServiceProvider.get(), featuresProvider.get(), uiSchedulerProvider.get(), favoritesInteractorProvider.get(), torratecAnalyticsProvider.get());
  }
}
