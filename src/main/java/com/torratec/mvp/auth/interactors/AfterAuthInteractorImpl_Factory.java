/*
 * Builds AfterAuthInteractorImpl from nineteen dependencies: the API client, session token and
 * writable session, configuration, locale and phrases, event sending, cloud messaging, feature and
 * A/B test configuration, stored items, preferences, app shortcuts, ad consent, info banners,
 * performance tracking and a controller. The factory holds only providers, and the interactor and
 * its inputs are obtained when get() runs. Each get() asks every provider once and returns a new
 * interactor, so whether inputs are shared across calls depends on how each provider is scoped.
 */
package com.torratec.mvp.auth.interactors;

import com.torratec.AppConfiguration;
import com.torratec.ab.AbTestConfigurationService;
import com.torratec.ab.FeatureConfigurationService;
import com.torratec.api.SessionToken;
import com.torratec.api.TorratecApi;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.localization.PhrasesService;
import com.torratec.shared.performance.PerformanceTrackerFactory;
import com.torratec.shared.session.UserSessionWritable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one Provider per constructor parameter of the interactor, in the same order; the public
 * final fields cannot be reassigned once the constructor returns.
 */
public final class AfterAuthInteractorImpl_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  /**
   * The token is read from this provider at each get(), not captured when the factory is built.
   */
  public final Provider<SessionToken> sessionTokenProvider;

  /**
   * A writable session is injected rather than a read-only view, so the interactor receives an
   * object typed for updating the session.
   */
  public final Provider<UserSessionWritable> userSessionProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider;

  public final Provider<LocaleService> localeServiceProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  public final Provider<FeatureConfigurationService> featureConfigurationServiceProvider;

  public final Provider<AbTestConfigurationService> abTestConfigurationServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<PhrasesService> phrasesServiceProvider;

  public final Provider<AppShortcutsProvider> appShortcutsProvider;

  public final Provider<UserAdConsentHandler> userAdConsentHandlerProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<AppPerformance> appPerformanceProvider;

  public final Provider<OneTrustController> oneTrustControllerProvider;

  /**
   * Only stores the providers, so creating the factory constructs no dependency. Adding a
   * dependency means adding a parameter, field, assignment and get() argument in matching
   * positions, because the interactor's constructor is called positionally.
   */
  public AfterAuthInteractorImpl_Factory(Provider<TorratecApi> apiProvider,
      Provider<SessionToken> sessionTokenProvider,
      Provider<UserSessionWritable> userSessionProvider,
      Provider<Configuration> configurationProvider,
      Provider<PerformanceTrackerFactory> performanceTrackerFactoryProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<FeatureConfigurationService> featureConfigurationServiceProvider,
      Provider<AbTestConfigurationService> abTestConfigurationServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PhrasesService> phrasesServiceProvider,
      Provider<AppShortcutsProvider> appShortcutsProvider,
      Provider<UserAdConsentHandler> userAdConsentHandlerProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<AppPerformance> appPerformanceProvider,
      Provider<OneTrustController> oneTrustControllerProvider) {
    this.apiProvider = apiProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.userSessionProvider = userSessionProvider;
    this.configurationProvider = configurationProvider;
    this.performanceTrackerFactoryProvider = performanceTrackerFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.featureConfigurationServiceProvider = featureConfigurationServiceProvider;
    this.abTestConfigurationServiceProvider = abTestConfigurationServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.phrasesServiceProvider = phrasesServiceProvider;
    this.appShortcutsProvider = appShortcutsProvider;
    this.userAdConsentHandlerProvider = userAdConsentHandlerProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.appPerformanceProvider = appPerformanceProvider;
    this.oneTrustControllerProvider = oneTrustControllerProvider;
  }

  /**
   * The raw Factory interface fixes the return type as Object, so the concrete interactor type is
   * not visible here to code calling get().
   */
  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the API provider is asked first and the
    // controller provider last; if any provider throws, the call ends before the interactor is
    // constructed and no partial object is returned.
    return new AfterAuthInteractorImpl(apiProvider.get(), sessionTokenProvider.get(), userSessionProvider.get(), configurationProvider.get(), performanceTrackerFactoryProvider.get(), localeServiceProvider.get(), appConfigurationProvider.get(), eventSenderProvider.get(), cloudMessagingManagerProvider.get(), featureConfigurationServiceProvider.get(), abTestConfigurationServiceProvider.get(), itemsRepositoryProvider.get(), torratecPreferencesProvider.get(), phrasesServiceProvider.get(), appShortcutsProvider.get(), userAdConsentHandlerProvider.get(), infoBannersManagerProvider.get(), appPerformanceProvider.get(), oneTrustControllerProvider.get());
  }
}
