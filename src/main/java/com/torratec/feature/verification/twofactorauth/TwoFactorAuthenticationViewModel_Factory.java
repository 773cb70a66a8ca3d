/*
 * Supplies view models for the two-factor authentication step. It holds nine providers: the UI
 * scheduler, API client, user session, session token, post-auth navigator, after-auth interactor,
 * user service, analytics and external event tracker. None is resolved when the factory is built.
 * get() resolves all nine in that order and builds a fresh view model, so the session token is
 * taken from its provider at each request rather than once.
 */
package com.torratec.feature.verification.twofactorauth;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TwoFactorAuthenticationViewModel.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class TwoFactorAuthenticationViewModel_Factory implements Factory<TwoFactorAuthenticationViewModel> {
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Because it is read through the provider at get() time, a view model created later receives
   * whatever token the provider returns then.
   */
  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<AfterAuthInteractor> afterAuthInteractorProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public TwoFactorAuthenticationViewModel_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecApi> apiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<AfterAuthInteractor> afterAuthInteractorProvider,
      Provider<UserService> userServiceProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.userServiceProvider = userServiceProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
  }

  @Override
  public TwoFactorAuthenticationViewModel get() {
    // If the view model's constructor gains or reorders a parameter, this argument list, the
    // fields and the factory constructor above all have to change together.
    return new TwoFactorAuthenticationViewModel(uiSchedulerProvider.get(), apiProvider.get(), userSessionProvider.get(), sessionTokenProvider.get(), postAuthNavigatorProvider.get(), afterAuthInteractorProvider.get(), userServiceProvider.get(), torratecAnalyticsProvider.get(), externalEventTrackerProvider.get());
  }
}
