/*
 * Supplies BrandPersonalizationViewModel instances to the dependency-injection framework. The
 * constructor only stores eight providers, and nothing is resolved until get(). That method pulls
 * one value from each provider and hands them to a new view model in a fixed positional order.
 */
package com.torratec.mvp.brand.presenters;

import com.torratec.api.TorratecApi;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BrandPersonalizationViewModel_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Shares its type with ioSchedulerProvider, so the compiler cannot catch the two being swapped
   * here, in the constructor, or in get(). Which scheduler is UI and which is IO rests only on
   * parameter position.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<BuyerOnboardingTracker> buyerOnboardingTrackerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UserService> userServiceProvider;

  public BrandPersonalizationViewModel_Factory(Provider<TorratecApi> apiProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BuyerOnboardingTracker> buyerOnboardingTrackerProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UserService> userServiceProvider) {
    this.apiProvider = apiProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.buyerOnboardingTrackerProvider = buyerOnboardingTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds a separate view model and invokes all eight providers once. A null provider
   * surfaces only here, as a NullPointerException, because the constructor stores references
   * without checking them.
   */
  @Override
  public Object get() {
    return new BrandPersonalizationViewModel(apiProvider.get(), favoritesInteractorProvider.get(), userSessionProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), buyerOnboardingTrackerProvider.get(), navigationProvider.get(), userServiceProvider.get());
  }
}
