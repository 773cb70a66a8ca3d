/*
 * Dagger factory for UserServiceImpl, which is built through a no-argument constructor and then
 * filled field by field from sixteen providers. Between the constructor call and the last
 * assignment in get(), the service exists with its fields still null. Code in its constructor or
 * initializers therefore cannot use any of them. Providers are read in the order of the
 * assignments. If one throws, the half-filled instance is never returned.
 */
package com.torratec.shared.session;

import android.app.Application;
import com.torratec.ab.FeatureConfigurationService;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecOauthApi;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.shared.Installation;
import io.reactivex.Scheduler;
import okhttp3.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * UserServiceImpl has a no-argument constructor and injected fields: get() builds a new service
 * and sets each field from its provider.
 */
public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<TorratecApi> apiProvider;

  public final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;

  public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;

  /**
   * Same type as ioSchedulerProvider; the two are told apart only by their constructor position.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Swapping this argument with uiSchedulerProvider would still compile and would give the service
   * each scheduler in the other's place.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Typed to UserSessionWritable and stored in the service field named userSession.
   */
  public final Provider<UserSessionWritable> userSessionProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  /**
   * OkHttp's HTTP response cache type, handed to the service as it is.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<AppShortcutsProvider> appShortcutsProviderProvider;

  public final Provider<TorratecOauthApi> oAuthApiProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  /**
   * Drawn once for each service; whether services share one SessionToken depends on its binding.
   */
  public final Provider<SessionToken> sessionTokenProvider;

  public final Provider<OAuthManager> oAuthManagerProvider;

  public final Provider<Installation> installationProvider;

  public final Provider<OneTrustController> oneTrustControllerProvider;

  /**
   * Takes the same sixteen providers in the order the component passes them; several share general
   * types, so a mix-up compiles.
   */
  public UserServiceImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<TorratecApi> apiProvider,
      Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<Cache> cacheProvider,
      Provider<AppShortcutsProvider> appShortcutsProviderProvider,
      Provider<TorratecOauthApi> oAuthApiProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<Installation> installationProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    // Only stores the providers; no dependency is created until get().
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
    this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.userSessionProvider = userSessionProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.cacheProvider = cacheProvider;
    this.appShortcutsProviderProvider = appShortcutsProviderProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.installationProvider = installationProvider;
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  @Override
  public UserServiceImpl get() {
    // No-argument construction; every field set below starts as null until assigned.
    UserServiceImpl instance = new UserServiceImpl();
    instance.application = applicationProvider.get();
    instance.api = apiProvider.get();
    instance.inAppCampaignInteractor = inAppCampaignInteractorProvider.get();
    instance.featureConfigurationService = featureConfigurationServiceProvider.get();
    // The two schedulers come from separate providers of the same type.
    instance.uiScheduler = uiSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    // The writable session type goes into the field named userSession.
    instance.userSession = userSessionProvider.get();
    instance.torratecAnalytics = torratecAnalyticsProvider.get();
    instance.cache = cacheProvider.get();
    instance.appShortcutsProvider = appShortcutsProviderProvider.get();
    instance.oAuthApi = oAuthApiProvider.get();
    instance.torratecPreferences = torratecPreferencesProvider.get();
    // Each provider is called exactly once for each service built.
    instance.sessionToken = sessionTokenProvider.get();
    instance.oAuthManager = oAuthManagerProvider.get();
    instance.installation = installationProvider.get();
    instance.oneTrustController = oneTrustControllerProvider.get();
    // Returned only after all sixteen fields are set.
    return instance;
  }
}
