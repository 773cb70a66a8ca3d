/*
 * Supplies CheckoutUriHandler instances to Dagger. The constructor stores six providers for the
 * handler's dependencies, and get() asks each one for a value at call time. It then passes those
 * values in a fixed order to the handler's constructor. The factory keeps no instance of its own,
 * so each get() yields a separate handler.
 */
package com.torratec.shared;

import com.torratec.api.TorratecApi;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckoutUriHandler_Factory implements Factory<CheckoutUriHandler> {
  public final Provider<NavigationManager> navigationManagerProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public CheckoutUriHandler_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<NavigationController> navigationProvider,
      Provider<TorratecApi> apiProvider, Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.navigationProvider = navigationProvider;
    this.apiProvider = apiProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
  }

  @Override
  public CheckoutUriHandler get() {
    // The argument order must match the CheckoutUriHandler constructor. All six parameter types
    // differ, so a mismatch fails to compile rather than silently swapping two dependencies.
    return new CheckoutUriHandler(navigationManagerProvider.get(), uiSchedulerProvider.get(), navigationProvider.get(), apiProvider.get(), appMsgSenderProvider.get(), apiErrorMessageResolverProvider.get());
  }
}
