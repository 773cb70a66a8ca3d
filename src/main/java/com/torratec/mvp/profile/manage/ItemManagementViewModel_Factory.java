/*
 * Supplies ItemManagementViewModel to dependency injection. Six providers (a scheduler, the API,
 * navigation, analytics, the user session and the item box view factory) are stored at
 * construction, and each is resolved once per get(). Building the factory therefore creates none
 * of these dependencies; they appear only when a view model is requested.
 */
package com.torratec.mvp.profile.manage;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemManagementViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class ItemManagementViewModel_Factory implements Factory<ItemManagementViewModel> {
  /**
   * This is a plain Scheduler provider, so the binding that supplies it decides which scheduler
   * the view model receives.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public ItemManagementViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
  }

  /**
   * The arguments follow the constructor's order, and the six types all differ, so a mismatched
   * order fails to compile.
   */
  @Override
  public ItemManagementViewModel get() {
    return new ItemManagementViewModel(uiSchedulerProvider.get(), apiProvider.get(), navigationProvider.get(), torratecAnalyticsProvider.get(), userSessionProvider.get(), itemBoxViewFactoryProvider.get());
  }
}
