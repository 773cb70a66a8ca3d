/*
 * Supplies VerificationPromptHandler instances from the API client, navigation, a UI scheduler,
 * the progress dialog and app message providers, and the user session. The factory can be made
 * through its constructor or through the static create(), which only forwards to it. Providers are
 * held, not resolved, until get() asks each of them in constructor order and builds a handler from
 * the results.
 */
package com.torratec.feature.verification.prompt;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.session.UserSession;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds VerificationPromptHandler; the six providers match its constructor in order, and each
 * get() returns a new handler.
 */
public final class VerificationPromptHandler_Factory implements Factory<VerificationPromptHandler> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public final Provider<AppMsgProvider> appMsgProvider;

  public final Provider<UserSession> userSessionProvider;

  public VerificationPromptHandler_Factory(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider, Provider<AppMsgProvider> appMsgProvider,
      Provider<UserSession> userSessionProvider) {
    this.apiProvider = apiProvider;
    this.navigationProvider = navigationProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.appMsgProvider = appMsgProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and adds no checks, so both
   * ways of building give an equivalent factory.
   */
  public static VerificationPromptHandler_Factory create(Provider<TorratecApi> apiProvider,
      Provider<NavigationController> navigationProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider, Provider<AppMsgProvider> appMsgProvider,
      Provider<UserSession> userSessionProvider) {
    return new VerificationPromptHandler_Factory(apiProvider, navigationProvider, uiSchedulerProvider, progressDialogProvider, appMsgProvider, userSessionProvider);
  }

  @Override
  public VerificationPromptHandler get() {
    // A throwing provider aborts the call before the handler exists, and the providers after it in
    // the list are not asked.
    return new VerificationPromptHandler(apiProvider.get(), navigationProvider.get(), uiSchedulerProvider.get(), progressDialogProvider.get(), appMsgProvider.get(), userSessionProvider.get());
  }
}
