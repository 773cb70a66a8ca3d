/*
 * Creates a PasswordlessLoginInteractor from nine dependencies: the user service, a scheduler,
 * progress dialogs, error handling, the session token, a follow-up auth step, post-auth navigation
 * and two tracking channels. The factory keeps one provider per dependency and resolves all of
 * them together each time get() runs, producing a fresh interactor per call. The constructor calls
 * none of the providers, so building the factory touches none of those dependencies.
 */
package com.torratec.auth;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.util.ProgressDialogProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordlessLoginInteractor_Factory implements Factory<PasswordlessLoginInteractor> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  // This is a Provider of ProgressDialogProvider, so get() yields the ProgressDialogProvider
  // object itself, not a dialog.
  public final Provider<ProgressDialogProvider> progressDialogProvider;

  public final Provider<PasswordlessLoginErrorHandler> passwordlessLoginErrorHandlerProvider;

  // The token object current at the moment get() runs is the one handed to the interactor.
  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<AfterAuthInteractor> afterAuthInteractorProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public PasswordlessLoginInteractor_Factory(Provider<UserService> userServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ProgressDialogProvider> progressDialogProvider,
      Provider<PasswordlessLoginErrorHandler> passwordlessLoginErrorHandlerProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<AfterAuthInteractor> afterAuthInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.passwordlessLoginErrorHandlerProvider = passwordlessLoginErrorHandlerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
  }

  @Override
  public PasswordlessLoginInteractor get() {
    // Arguments are evaluated left to right, so the user service is requested first and the
    // analytics last. If any provider throws, the remaining ones are not called and no interactor
    // is built.
    return new PasswordlessLoginInteractor(userServiceProvider.get(), uiSchedulerProvider.get(), progressDialogProvider.get(), passwordlessLoginErrorHandlerProvider.get(), sessionTokenProvider.get(), afterAuthInteractorProvider.get(), postAuthNavigatorProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get());
  }
}
