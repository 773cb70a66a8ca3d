/*
 * Dagger factory that assembles an AuthenticationHelperImpl from twenty injected dependencies
 * covering session state, navigation, analytics, consent handling, feature flags and two RxJava
 * schedulers. The constructor only stores the providers, so nothing is resolved at construction.
 * Each get call resolves nineteen of them and builds a new helper. The provider for
 * AfterAuthInteractor is the one exception: it is passed through unresolved, so the helper itself
 * controls when that interactor is obtained.
 */
package com.torratec.helpers.smartlock;

import com.torratec.ab.AbTests;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PostAuthNavigator;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.GoogleApiClientManager;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthenticationHelperImpl_Factory implements Factory<AuthenticationHelperImpl> {
  /**
   * Kept as a provider so the activity is looked up only when get runs, not when the factory is
   * created.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<GoogleApiClientManager> googleApiClientProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<CrossAppAuthenticationService> crossAppAuthenticationServiceProvider;

  public final Provider<UserService> userServiceProvider;

  /**
   * The IO and UI schedulers share the type Provider<Scheduler>, so the compiler cannot catch a
   * swap; only the separate fields and the constructor's parameter order keep work on the intended
   * thread.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<ExternalEventTracker> externalEventTrackerProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<AbTests> abTestsProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  /**
   * Unlike every other field, this provider is handed to the helper as it is rather than being
   * resolved in get.
   */
  public final Provider<AfterAuthInteractor> afterAuthInteractorProvider;

  public final Provider<PostAuthNavigator> postAuthNavigatorProvider;

  public final Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider;

  public final Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider;

  /**
   * Parameters are copied one-to-one into the fields without checks, so callers must pass them in
   * exactly this order; that matters most for the two Scheduler parameters, which differ only by
   * position.
   */
  public AuthenticationHelperImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientProvider,
      Provider<UserSession> userSessionProvider, Provider<SessionToken> sessionTokenProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<CrossAppAuthenticationService> crossAppAuthenticationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ExternalEventTracker> externalEventTrackerProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider, Provider<Phrases> phrasesProvider,
      Provider<Features> featuresProvider, Provider<AbTests> abTestsProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<AfterAuthInteractor> afterAuthInteractorProvider,
      Provider<PostAuthNavigator> postAuthNavigatorProvider,
      Provider<OneTrustPreferencesSessionManager> oneTrustPreferencesManagerProvider,
      Provider<BannerNavigationInteractor> bannerNavigationInteractorProvider) {
    this.activityProvider = activityProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.crossAppAuthenticationServiceProvider = crossAppAuthenticationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.externalEventTrackerProvider = externalEventTrackerProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.phrasesProvider = phrasesProvider;
    this.featuresProvider = featuresProvider;
    this.abTestsProvider = abTestsProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.afterAuthInteractorProvider = afterAuthInteractorProvider;
    this.postAuthNavigatorProvider = postAuthNavigatorProvider;
    this.oneTrustPreferencesManagerProvider = oneTrustPreferencesManagerProvider;
    this.bannerNavigationInteractorProvider = bannerNavigationInteractorProvider;
  }

  /**
   * Each call returns a distinct helper, so any caching or scoping comes from the providers or the
   * component, not from this factory.
   */
  @Override
  public AuthenticationHelperImpl get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the build
    // before later providers are asked; afterAuthInteractorProvider goes in unresolved as the
    // seventeenth argument.
    return new AuthenticationHelperImpl(activityProvider.get(), googleApiClientProvider.get(), userSessionProvider.get(), sessionTokenProvider.get(), navigationProvider.get(), authNavigationManagerProvider.get(), crossAppAuthenticationServiceProvider.get(), userServiceProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), externalEventTrackerProvider.get(), torratecAnalyticsProvider.get(), phrasesProvider.get(), featuresProvider.get(), abTestsProvider.get(), appMsgSenderProvider.get(), afterAuthInteractorProvider, postAuthNavigatorProvider.get(), oneTrustPreferencesManagerProvider.get(), bannerNavigationInteractorProvider.get());
  }
}
