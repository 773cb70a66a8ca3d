/*
 * Supplies FollowerListViewModel instances to Dagger's object graph. The constructor only stores
 * eight Providers, and nothing is resolved until get() runs. At that point each Provider is asked
 * once, in the order the view model's constructor expects, and the results are passed straight
 * through. Whether two calls share a dependency depends on how each Provider is scoped, which this
 * factory does not control.
 */
package com.torratec.mvp.following;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowerListViewModel_Factory implements Factory<FollowerListViewModel> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  /**
   * The view model's Arguments are resolved through a Provider like any service, so whatever
   * binding supplies them decides their values at each get() call.
   */
  public final Provider<FollowerListViewModel.Arguments> argumentsProvider;

  public FollowerListViewModel_Factory(
      Provider<TorratecApi> apiProvider, Provider<NavigationController> navigationProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<FollowerListViewModel.Arguments> argumentsProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.userSessionProvider = userSessionProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FollowerListViewModel get() {
    // Each get() builds a new view model, and Java evaluates the eight Provider calls left to
    // right in argument order.
    return new FollowerListViewModel(apiProvider.get(), navigationProvider.get(), userSessionProvider.get(), authNavigationManagerProvider.get(), favoritesInteractorProvider.get(), infoBannersManagerProvider.get(), analyticsProvider.get(), argumentsProvider.get());
  }
}
