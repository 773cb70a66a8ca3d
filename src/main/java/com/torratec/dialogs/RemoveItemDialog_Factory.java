/*
 * Supplies RemoveItemDialog instances for dependency injection. Five providers (UI scheduler, API
 * client, error message resolver, message sender and user service) are stored once. Each get()
 * call pulls a value from every provider and builds a new dialog, while the static create() builds
 * the factory itself from the same providers.
 */
package com.torratec.dialogs;

import com.torratec.api.TorratecApi;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.shared.session.UserService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveItemDialog_Factory implements Factory {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<UserService> userServiceProvider;

  public RemoveItemDialog_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<UserService> userServiceProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    // Every call returns a new dialog and nothing is cached, so whether dependencies are shared
    // between dialogs depends on what the providers return.
    return new RemoveItemDialog(uiSchedulerProvider.get(), apiProvider.get(), apiErrorMessageResolverProvider.get(), appMsgSenderProvider.get(), userServiceProvider.get());
  }

  public static RemoveItemDialog_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<UserService> userServiceProvider) {
    // Passes the providers straight through in the same order as the constructor.
    return new RemoveItemDialog_Factory(uiSchedulerProvider, apiProvider, apiErrorMessageResolverProvider, appMsgSenderProvider, userServiceProvider);
  }
}
